/*
 * Result of a like toggle: a status of -1 means not liked, and num is the new count.
 */
package com.welledor.ve.ui.circle.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CircleStatuEntity implements Serializable {

    private Integer status;
    private Integer num;

}
