package com.welledor.ve.ui.main.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of filtered resources; the rows are the same as the home page's.
 */
@Data
public class ResFilterResultEntity implements Serializable {

    private Integer pageNum;
    private Integer lastPage;
    private List<HomeResEntity.ListBean> list;
}
