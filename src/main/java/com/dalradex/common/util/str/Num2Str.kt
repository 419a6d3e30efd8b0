/*
 * Stateless number-to-text helpers: digits to Chinese numerals, a star score split into whole and
 * tenths parts, ratios to percents, and DecimalFormat wrappers that drop or keep trailing zeros,
 * with a null input formatted as zero.
 */
package com.dalradex.common.util.str

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 处理数字转化为字符串的工具类
 */
object Num2Str {

    /**
     * num must be 0 to 9; any other value throws ArrayIndexOutOfBoundsException.
     */
    fun convertCN(num:Int):String {
        val cnList:Array<String> = arrayOf("零","一","二","三","四","五","六","七","八","九")
        return cnList[num]
    }

    /**
     * 获取对应位数数值，根据星星个数
     */
    fun getIntegerSetion(num: Float): Int{
        // Clamps to 0..10 and truncates, so 3.7 gives 3.
        if (num >= 10){
            return 10
        }
        if (num <= 0){
            return 0
        }
        return num.toInt()
    }

    /**
     * 获取星星0.1单位的
     * 获得十分位
     *
     */
    fun getScaleSetion(num: Float): Int{
        // Rounds half-up to one decimal with US symbols so toFloat can parse the dot, then takes
        // the tenths digit: 3.46 becomes "3.5", then 35, then 5.
        val df = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.HALF_UP
        val out = df.format(num)
        val out2 = out.toFloat()*10
        return out2.toInt()%10
    }

    /**
     * 将浮点值转化为需要的字符串，根据比例
     */
    fun convertFloat2Per(per: Float): String{
        // Clamps to 0%..100% and truncates, so 0.456 gives "45%".
        if (per <= 0) return "0%"
        if (per >= 1.0){
            return "100%"
        }
        return "${(per*100).toInt()}%"
    }

    fun formatDoubleDelZeroFix(fee : Double?) : String{
        return formatDoubleDelZeroFix(fee, 4)
    }

    /**
     * Keeps 1 to 6 optional decimals after clamping; 4 gives "#########0.####", so 1.50 prints
     * "1.5" and 2.0 prints "2", using the default locale and rounding.
     */
    fun formatDoubleDelZeroFix(fee : Double?, keepPointCount : Int) : String{
        val sb = StringBuilder()
        sb.append("#########0.")
        val scale: Int = if (keepPointCount <= 1) {
            1
        } else if (keepPointCount >= 6) {
            6
        } else {
            keepPointCount
        }
        if (scale > 0) {
            for (i in 0 until scale) {
                sb.append("#")
            }
        }
        val df = DecimalFormat(sb.toString())
        return try {
            df.format(fee ?: 0.0)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            "0"
        }
    }

    fun formatDoubleKeepZeroFix(fee : Double?, size : Int) : String?{
        val point : String
        // Sizes 0 and 1 both keep one fixed decimal, 6 or more and negatives keep six; 1.5 with
        // size 2 gives "1.50".
        point = when(size){
            0, 1 -> "#0.0"
            2 -> "#0.00"
            3 -> "#0.000"
            4 -> "#0.0000"
            5 -> "#0.00000"
            else -> "#0.000000"
        }

        val df = DecimalFormat(point)
        return try {
            df.format(fee?:0.0)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            "0"
        }
    }

    fun formatFloatKeepZeroFix(fee : Float?, size : Int) : String?{
        val point : String
        point = when(size){
            // Unlike formatDoubleKeepZeroFix, size 0 here means no decimals.
            0 -> "#0"
            1 -> "#0.0"
            2 -> "#0.00"
            3 -> "#0.000"
            4 -> "#0.0000"
            5 -> "#0.00000"
            else -> "#0.000000"
        }

        val df = DecimalFormat(point)
        return try {
            df.format(fee?:0.0)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            "0"
        }
    }


}
