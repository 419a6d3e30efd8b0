/*
 * Builds colored text: getSpan colors fixed words inside an existing string, while Builder joins
 * pieces that each carry their own color and an optional relative size.
 */
package com.dalradex.common.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt

class MySpanUtils {


    companion object {

        @JvmStatic
        fun getSpan(original:String,target : Array<String>,@ColorInt textColor: Int):SpannableString{
           val spanString = SpannableString(original)
            for (t in target){
                if (original.contains(t)){
                    // Only the first occurrence of each target is colored, so the second copy of a
                    // word that appears twice stays uncolored.
                    val indexOf = original.indexOf(t)
                    spanString.setSpan(ForegroundColorSpan(textColor),indexOf,indexOf + t.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            return  spanString
        }

    }



    class Builder{
        val builder = SpannableStringBuilder()

        fun append(string: String){
            //设置文字
            var spannable = SpannableString(string)
            builder.append(spannable)

        }

        fun append(string:String,@ColorInt textColor: Int){
            append(string,textColor,0f)
        }

        fun append(string:String,@ColorInt textColor: Int,relativeSize:Float){
            //设置文字
            var spannable = SpannableString(string)
            //字体大小
            if (relativeSize != 0f){
                spannable.setSpan(RelativeSizeSpan(relativeSize),0,string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            //颜色
            spannable.setSpan(ForegroundColorSpan(textColor),0,string.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            builder.append(spannable)

        }

        fun build() : SpannableStringBuilder{
            // Returns the live builder, not a copy, so appending after build also changes text
            // that was already handed out.
            return builder
        }
    }
}
