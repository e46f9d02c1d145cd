/*
 * Formats epoch-millisecond Long values into display strings through shared SimpleDateFormat
 * instances in the device's default time zone, and parses yyyy-MM-dd text back to milliseconds.
 * dynamicTime chooses among these formats by how many whole days lie between the value and now.
 */
package cn.j0.nmeshop

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

private val sdf_HM: SimpleDateFormat = SimpleDateFormat("HH:mm")
private val sdf_H: SimpleDateFormat = SimpleDateFormat("HH")

val sdf_ymd_hm: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

val sdf_ymd: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

val sdf_ymd2: SimpleDateFormat = SimpleDateFormat("MM/dd")

val sdf_ymd_hm2: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")

val sdf_md_hm: SimpleDateFormat = SimpleDateFormat("MM/dd HH:mm")

val sdf_md: SimpleDateFormat = SimpleDateFormat("MM-dd")

/**
 * Reads the 24-hour hour, so 13:30 gives 下午 and 09:00 gives 上午.
 */
fun Long.timeDes(): String {
    val h: Int = (sdf_H.format(Date(this))).toInt()
    return if (h in 12..24) {
        "下午"
    } else {
        "上午"
    }
}

fun Long.date_HM(): String {
    return sdf_HM.format(Date(this))
}

fun Long.date_MDHM(): String {
    return sdf_md_hm.format(Date(this))
}

fun Long.date_MDHM2(): String {
    return sdf_md.format(Date(this)) + "\n" + sdf_HM.format(Date(this))
}

fun Long.date_MD(): String {
    return sdf_md.format(Date(this))
}

fun Long.date_YMD_HM2(): String {
    return sdf_ymd_hm2.format(Date(this))
}

/**
 * The result is local midnight of that day, and SimpleDateFormat.parse throws ParseException when
 * the text does not begin with a valid date.
 */
fun String.p_ymd_time(): Long {
    val date = sdf_ymd.parse(this)
    return date.time
}

fun Long.dynamicTime(): String {

    val getTimeM = this
    val getTimeH = getTimeM / 1000 / 60 / 60
    val getTimeD = getTimeH / 24

    val nowTimeM = System.currentTimeMillis() / 1000
    val nowTimeH = nowTimeM / 60 / 60
    val nowTimeD = nowTimeH / 24

    var time: String
    // Day numbers come from integer division of epoch time, so they count UTC days. An offset of 8
    // or more gives MM/dd HH:mm, 0 gives HH:mm, and any other offset gives the weekday name plus
    // HH:mm.
    val offset = (nowTimeD - getTimeD).toInt()

    time = when {
        offset > 7 -> {
            sdf_md_hm.format(this)
        }
        offset == 0 -> {
            date_HM()
        }
        else -> {
            val c: Calendar = Calendar.getInstance()
            c.setTime(Date(this))
            // DAY_OF_WEEK runs from 1 (SUNDAY) to 7, so subtracting 1 yields indexes 0 to 6 into
            // weekDays.
            val weekDayNumber: Int = c.get(Calendar.DAY_OF_WEEK) - 1
            "${weekDays[weekDayNumber]}  ${date_HM()}"
        }
    }
    return time
}

val weekDays: Array<String> = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

val sdf_y: SimpleDateFormat = SimpleDateFormat("MM/dd")
