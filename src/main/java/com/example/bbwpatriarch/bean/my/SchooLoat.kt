/*
 * Holds a task record's position as string coordinates, plus state name and address.
 */
package com.example.bbwpatriarch.bean.my

data class SchooLoat(

    var bus_TaskRecordID: String,

    var SchooLoat: String,

    var longitude: String,

    var latitude: String,

    var statename: String,

    var trackAddress: String

)
