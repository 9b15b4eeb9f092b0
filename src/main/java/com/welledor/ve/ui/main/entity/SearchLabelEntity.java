/*
 * Carries the search history and hot search term lists together in one serializable Lombok bean.
 */
package com.welledor.ve.ui.main.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SearchLabelEntity implements Serializable {

    private List<String> searchHistoryList;

    private List<String> hotSearchTermsList;
}
