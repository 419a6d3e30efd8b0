/*
 * Converts millisecond timestamps and second counts into display strings and day-relative checks.
 * The relative checks (isToday, isYestaday and the rest, plus getDateFriendly and
 * formatDateOrTime) all go through getDayOffset, which numbers local days by shifting with
 * UTC_OFFSET and dividing by DAY_MILLS. The date formatters pick a pattern, often dropping the
 * year through isThisYear, and build a new SimpleDateFormat on each call, so no formatter instance
 * is shared between threads. The duration helpers split seconds into hours, minutes and seconds,
 * and getChronometerSeconds parses a BackgroundChronometer's text back into seconds.
 */
package com.dalradex.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.dalradex.common.R;
import com.dalradex.common.widget.BackgroundChronometer;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>
 * 日期操作工具类
 * </p>
 */
public class DateUtil {

    public static final long SECOND_MILLS = 1000;
    /**
     * HOUR_SECS counts seconds, not milliseconds; the duration splitters below work in whole
     * seconds and divide by it.
     */
    public static final long HOUR_SECS = 60 * 60;

    public static final long FIVE_SECOND_MILLS = 5 * SECOND_MILLS;
    public static final long HALF_MINUTE_MILLS = 30 * SECOND_MILLS;
    public static final long MINUTE_MILLS = 60 * SECOND_MILLS;
    public static final long HALF_HOUR_MILLS = 30 * MINUTE_MILLS;
    public static final long HOUR_MILLS = 60 * MINUTE_MILLS;
    public static final long DAY_MILLS = 24 * HOUR_MILLS;

    /**
     * Raw offset of the default time zone, read once when the class loads, so later changes to the
     * default zone are not seen. getRawOffset leaves out daylight saving. For a zone at UTC+8 it
     * is 28,800,000.
     */
    public static final long UTC_OFFSET = TimeZone.getDefault().getRawOffset();

    /**
     * Returns two strings: index 0 is a day label and index 1 the time as HH:mm. Offsets 0, 1, -1
     * and 2 give the today, tomorrow, yesterday and day-after-tomorrow strings. Any other offset,
     * including -2, puts formatDate's date in index 0 and empties index 1.
     */
    public static String[] getDateFriendly(Context context, long ms) {
        String[] friendly = new String[2];
        Date date = new Date(ms);
        friendly[1] = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        int offset = getDayOffset(ms);
        switch (offset) {
            case 0: // 今天
                friendly[0] = context.getString(R.string.today);
                break;
            case 1: // 明天
                friendly[0] = context.getString(R.string.tomorrow);
                break;
            case -1: // 昨天
                friendly[0] = context.getString(R.string.yesterday);
                break;
            case 2: // 后天
                friendly[0] = context.getString(R.string.the_day_after_tomorrow);
                break;
            default:
                friendly[0] = DateUtil.formatDate(ms);
                friendly[1] = "";
                break;
        }

        return friendly;

    }

    /**
     * 判断是否为前天
     *
     * @param ms 时间
     * @return boolean
     */
    public static boolean isTheDayBeforeYestaday(long ms) {
        int offset = getDayOffset(ms);
        return offset == -2;
    }

    /**
     * 判断是否为昨天
     *
     * @param ms 时间
     * @return boolean
     */
    public static boolean isYestaday(long ms) {
        int offset = getDayOffset(ms);
        return offset == -1;
    }

    /**
     * 判断是否为今天
     *
     * @param ms 时间戳
     * @return boolean
     */
    public static boolean isToday(long ms) {
        int offset = getDayOffset(ms);
        return offset == 0;
    }

    /**
     * True when the timestamp falls on the next local day, offset 1.
     */
    public static boolean isNextDay(long ms) {
        int offset = getDayOffset(ms);
        return offset == 1;
    }

    /**
     * 判断是否为后天
     */
    public static boolean isThirdDay(long ms) {
        int offset = getDayOffset(ms);
        return offset == 2;
    }

    /**
     * 判断两个日期是否为同一天
     */
    public static boolean isInSameDay(Calendar first, Calendar second) {

        // Null on either side gives false. Each Calendar's fields are read in its own time zone,
        // so two Calendars in different zones compare their local dates, not the same instant.
        if (first != null && second != null) {
            if (first.get(Calendar.YEAR) == second.get(Calendar.YEAR)) {
                if (first.get(Calendar.MONTH) == second.get(Calendar.MONTH)) {
                    if (first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH)) {
                        return true;
                    }
                }

            }
        }

        return false;

    }

    /**
     * 计算给定时间与当前时间相差的天数（按本地时区的自然日）
     */
    private static int getDayOffset(long ms) {
        // Both instants are shifted into local time before dividing, so each day bucket starts at
        // local midnight rather than UTC midnight. At UTC+8, 23:30 local today and 00:30 local
        // tomorrow fall in one UTC day but land in consecutive buckets, giving offset 1.
        long msUntilNow = System.currentTimeMillis() + UTC_OFFSET;
        long msObject = ms + UTC_OFFSET;

        msUntilNow /= DAY_MILLS;
        msObject /= DAY_MILLS;
        // Difference of day buckets; a positive value means the timestamp lies on a later day than
        // now.
        return (int) (msObject - msUntilNow);
    }

    public static String getHHmm(long t) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        return simpleDateFormat.format(new Date(t));
    }

    public static String formatDate(long t) {
        String pattern;

        // A timestamp in the current calendar year drops the year, giving MM/dd instead of
        // yyyy/MM/dd.
        if (isThisYear(t)) {
            pattern = "MM/dd";
        } else {
            pattern = "yyyy/MM/dd";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed
        // and formatted without a Date.
        return dateFormat.format(t);
    }

    public static String formatTime(long t) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return dateFormat.format(t);
    }

    public static String formatDateTimeNoSec(long t) {
        String pattern;

        if (isThisYear(t)) {
            pattern = "MM/dd HH:mm";
        } else {
            pattern = "yyyy/MM/dd HH:mm";
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(t);
    }

    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException,
     * which is not caught here.
     */
    public static String formatDateTimeByFormat(long t, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(t);
    }

    public static String formatDateTime(long t) {
        String pattern;

        if (isThisYear(t)) {
            pattern = "MM/dd HH:mm:ss";
        } else {
            pattern = "yyyy/MM/dd HH:mm:ss";
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(t);
    }

    /**
     * Only today's timestamps show HH:mm; every other day, yesterday included, shows the full
     * yyyy/MM/dd.
     */
    public static String formatDateOrTime(long t) {
        String pattern;

        if (isToday(t)) {
            pattern = "HH:mm";
        } else {
            pattern = "yyyy/MM/dd";
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(t);
    }

    public static boolean isThisYear(long t) {
        // One Calendar is read at the current time and then moved to t, so both years use the
        // default zone and calendar.
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);

        c.setTimeInMillis(t);
        int targetYear = c.get(Calendar.YEAR);
        return currentYear == targetYear;
    }

    public static String formatTimeWithMills(long time) {
        return formatTimeWithMills(time, true);
    }

    public static String formatTimeWithMills(long time, boolean hasSeconds) {
        BigDecimal mills = BigDecimal.valueOf(time);
        // Milliseconds are rounded half-up to whole seconds before splitting: 3,725,400 ms becomes
        // 3725 s and 1,500 ms becomes 2 s.
        BigDecimal seconds = mills.divide(BigDecimal.valueOf(SECOND_MILLS), 0, BigDecimal.ROUND_HALF_UP);

        long t = seconds.longValue();

        // For 3725 s: hour 1, left 125, minutes 2, second 5, giving " 1 小时 2 分钟 5 秒".
        long hour = t / HOUR_SECS;
        long left = t - hour * HOUR_SECS;
        long minutes = left / 60;
        long second = left - minutes * 60;

        // A zero part is left out entirely and each present part carries a leading space, so the
        // result starts with a space. It is empty for anything under half a second.
        String hs = hour == 0 ? "" : " " + hour + " 小时";
        String ms = minutes == 0 ? "" : " " + minutes + " 分钟";
        String ss = second == 0 ? "" : " " + second + " 秒";
        // With hasSeconds false the seconds part is dropped, not rounded into minutes, so 119 s
        // gives " 1 分钟".
        return hasSeconds ? new StringBuffer().append(hs).append(ms).append(ss).toString()
                : new StringBuffer().append(hs).append(ms).toString();
    }

    public static String formatTimeWithSecond(long seconds) {
        return formatTimeWithSecond(seconds, true);
    }

    /**
     * 将秒数转换成 **:**:** 的字符串
     *
     * @param seconds    时间秒数
     * @param hasSeconds 是否单独显示小时，否则小时计入分钟
     */
    public static String formatTimeWithSecond(long seconds, boolean hasSeconds) {

        // For 3725 s: hour 1, minutes 2, second 5 gives "01:02:05". With hasSeconds false the
        // hours fold into minutes and it gives "62:05". Padding adds one zero only below 10, so
        // larger values print in full.
        long hour = seconds / HOUR_SECS;
        long left = seconds - hour * HOUR_SECS;
        long minutes = left / 60;
        long second = left - minutes * 60;

        if (!hasSeconds)
            minutes += hour * 60;

        String hourValue = hour < 10 ? "0" + hour : "" + hour;
        String minuteValue = minutes < 10 ? "0" + minutes : "" + minutes;
        String secondValue = second < 10 ? "0" + second : "" + second;
        return hasSeconds ? hourValue + ":" + minuteValue + ":" + secondValue : minuteValue + ":" + secondValue;
    }

    /**
     * Defaults to the minutes form, so hours are always folded into minutes.
     */
    public static String formatPaceTimeWithSecond(long seconds) {
        return formatPaceTimeWithSecond(seconds, false);
    }

    /**
     * 将秒数转换成 **'**'**" 的配速字符串
     *
     * @param seconds    时间秒数
     * @param hasSeconds 是否单独显示小时，否则小时计入分钟
     */
    public static String formatPaceTimeWithSecond(long seconds, boolean hasSeconds) {

        long hour = seconds / HOUR_SECS;
        long left = seconds - hour * HOUR_SECS;
        long minutes = left / 60;
        long second = left - minutes * 60;

        if (!hasSeconds)
            minutes += hour * 60;

        String hourValue = hour < 10 ? "0" + hour : "" + hour;
        String minuteValue = minutes < 10 ? "0" + minutes : "" + minutes;
        String secondValue = second < 10 ? "0" + second : "" + second;
        // Hours appear only when hasSeconds is true and the hour count is non-zero; otherwise the
        // minute form is used. For example, 330 s gives 05'30" and 3725 s with hasSeconds true
        // gives 01'02'05".
        return hasSeconds && hour != 0L ? hourValue + "'" + minuteValue + "'" + secondValue + "\"" : minuteValue + "'" + secondValue + "\"";
    }

    /**
     * 从计时控件获取所花费的秒数
     */
    public static long getChronometerSeconds(BackgroundChronometer chronometer) {
        // Empty chronometer text counts as zero seconds.
        if (TextUtils.isEmpty(chronometer.getText().toString()))
            return 0L;

        String timStr = chronometer.getText().toString();
        int seconds = 0;
        // Text of seven or more characters is read as H:MM:SS, so "1:02:05" gives 3725. Text of
        // four or five characters is read as MM:SS, so "12:34" gives 754. Other lengths skip both
        // branches and return 0.
        if (timStr.length() >= 7) {
            final String[] split = timStr.split(":");
            try {
                seconds = Integer.parseInt(split[0]) * (int) HOUR_SECS + Integer.parseInt(split[1]) * 60 + Integer.parseInt(split[2]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (timStr.length() > 3 && timStr.length() <= 5) {
            final String[] split = timStr.split(":");
            try {
                seconds = Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
        return seconds;
    }

    /**
     * 计算两个毫秒时间戳之间相差的小时数
     *
     * @param dateWithTime  开始时间戳
     * @param dateWithTime2 结束时间戳
     * @return 小时数差，保留两位小数
     */
    public static double calculteHoursDiff(long dateWithTime, long dateWithTime2) {

        BigDecimal t = BigDecimal.valueOf(dateWithTime);
        BigDecimal t2 = BigDecimal.valueOf(dateWithTime2);
        // Subtracts start from end, so an end before the start gives a negative result. The
        // quotient is rounded half-up to two places: 5,400,000 ms gives 1.5 and 100,000 ms gives
        // 0.03.
        BigDecimal b = t2.subtract(t).divide(BigDecimal.valueOf(HOUR_MILLS), 2, BigDecimal.ROUND_HALF_UP);
        return b.doubleValue();
    }

    public static String getDayInWeek(Context context, long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the default branch
        // covers only values outside that range.
        int dayIdx = c.get(Calendar.DAY_OF_WEEK);

        switch (dayIdx) {
            case 1:
                return context.getString(R.string.sunday);
            case 2:
                return context.getString(R.string.monday);
            case 3:
                return context.getString(R.string.tuesday);
            case 4:
                return context.getString(R.string.wednesday);
            case 5:
                return context.getString(R.string.thursday);
            case 6:
                return context.getString(R.string.friday);
            case 7:
                return context.getString(R.string.saturday);
            default:
                return "";
        }
    }
}
