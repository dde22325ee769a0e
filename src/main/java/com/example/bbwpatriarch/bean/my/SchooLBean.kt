/*
 * Holds one page of School records with total item and page counts.
 */
package com.example.bbwpatriarch.bean.my

data class SchooLBean(

    var TotalItemCount: Int,

    var TotalPageCount: Int,

    var list: List<School>,

    var pageIndex: String,

    var pageSize: String

)
