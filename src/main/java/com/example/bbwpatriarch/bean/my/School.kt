/*
 * Holds one transfer record as strings: pickup status, plate number, teacher, transfer type and
 * time.
 */
package com.example.bbwpatriarch.bean.my

data class School(

    var PickupStatus: String,

    var bus_TaskRecordID: String,

    var platenumber: String,

    var TransferType: String,

    var recordtime: String,

    var teacherName: String,

    var transferrecordID: String

)
