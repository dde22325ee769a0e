/*
 * Holds one school bus run as plain strings plus a mutable list of trace points, with every field
 * a var so it can be changed after construction.
 */
package com.example.bbwpatriarch.bean.my

/**
 * As a data class, equals and copy cover all ten fields, and copy shares the same
 * bus_TaskTraceList instance, so editing that list through a copy also changes the original.
 */
data class SchoolInfo(

    /**
     * 班车ID
     */
    var transferrecordID:String,
    /**
     * 司机姓名
     */
    var driverName : String,
    /**
     * 车牌号
     */
    var platenumber:String,
    /**
     * 带班老师
     */
    var TeacherName:String,
    /**
     *
     * 带班老师手机号
     */
    var TeacherNameMobile : String,
    /**
     *
     * 班子号
     */
    var transfercardnumber :String,
    /**
     *
     * 班次类型(1.放学,0.上学)
     */
    var TransferType : String,
    /**
     *
     * 开始时间
     */
    var startTime :String,
    /**
     * 结束时间
     */
    var endTime :String,
    /**
     *
     * 坐标点列表
     */
    var bus_TaskTraceList : MutableList<com.example.bbwpatriarch.bean.my.SchooLoat>

)
