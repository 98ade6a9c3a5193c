/*
 * Maps an order-detail JSON response for Gson: one order record holding a list of line items, each
 * pairing a good with its chosen spec and a quantity. Prices and totals arrive as strings, not
 * numbers.
 */
package com.next.zqam.shop

import com.google.gson.annotations.SerializedName

data class OrderDetailBean(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("freight_price")
    val freightPrice: String,
    @SerializedName("order_id")
    val orderId: Int,
    val orderInfo: List<OrderInfo>,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("refund_price")
    val refundPrice: String,
    @SerializedName("refund_reason_time")
    val refundReasonTime: String,
    @SerializedName("refund_reason_wap")
    val refundReasonWap: String,
    @SerializedName("refund_reason_wap_explain")
    val refundReasonWapExplain: Any,
    @SerializedName("refund_status")
    val refundStatus: Int,
    val remark: String,
    val status: Int,
    @SerializedName("total_price")
    val totalPrice: String,
    @SerializedName("user_address")
    val userAddress: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_phone")
    val userPhone: String,
    @SerializedName("delivery_name")
    val deliverName : String?,
    @SerializedName("delivery_id")
    val deliverId : String?,
    @SerializedName("total")
    val total:String
) {
    /**
     * The key "orderInfo_id" mixes camelCase and snake_case.
     */
    data class OrderInfo(
        val good: Good,
        val goodSpec: GoodSpec,
        val num: Int,
        @SerializedName("orderInfo_id")
        val orderInfoId: Int
    ) {
        /**
         * The item is identified by good_id and its image comes from attachment_url.
         */
        data class Good(
            @SerializedName("attachment_url")
            val attachmentUrl: String,
            @SerializedName("good_id")
            val goodId: Int,
            val name: String
        )

        /**
         * spec_id identifies the chosen variant and its price.
         */
        data class GoodSpec(
            val name: String,
            val price: String,
            @SerializedName("spec_id")
            val specId: Int
        )
    }
}
