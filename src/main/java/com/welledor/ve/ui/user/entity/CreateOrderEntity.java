/*
 * Serializable holder of an order's trade number and total amount; Lombok @Data generates its
 * accessors.
 */
package com.welledor.ve.ui.user.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CreateOrderEntity implements Serializable {

    private Long out_trade_no;
    private Double total_amount;
}
