/*
 * Static date helpers that read the device clock through Calendar, GregorianCalendar and Date, and
 * convert between "yyyy-MM-dd" style strings, millisecond timestamps and Calendar fields. Most
 * formatting goes through strToYearMonthDay, and most parsing through string2Date, which returns
 * null when the text doesn't match. Each call builds its own SimpleDateFormat with the default
 * locale and time zone; getEnglishMonth instead forces English. The week helpers build on
 * getMondayPlus, the day offset from today to this week's Monday.
 */
package com.belnoro.obdpro.module.carinfo.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeUtil {

    public static int string2Day(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(string2Date(date));
        int day = c.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * 得到本月的第一天或者最后一天
     *
     * @param mouth
     * @param s     true:第一天  false:最后一天
     * @return
     */
    public static String getMonthOfDate(int mouth, boolean s) {
        Calendar calendar = Calendar.getInstance();
        // Day 0 makes the lenient Calendar roll back to the last day of the previous month. With
        // mouth 1, s false adds one month and then steps back to this month's last day, while s
        // true adds nothing and sets day 1, giving this month's first day; mouth 0 gives last
        // month.
        int d = 0;
        if (s) {
            d = 1;
            calendar.add(Calendar.MONTH, mouth - 1);
        } else {
            calendar.add(Calendar.MONTH, mouth);
        }
        calendar.set(Calendar.DAY_OF_MONTH, d);
        String day_first = strToYearMonthDay(calendar.getTimeInMillis());
        System.out.println(day_first);
        return day_first;
    }


    /***
     * 本月最后一天的相差天数
     *
     * @return
     */
    public static int getMonthPlus() {
        Calendar cd = Calendar.getInstance();
        int today = cd.get(Calendar.DAY_OF_MONTH);
        int last = getLastDayOfMonth();
        // In a 30-day month, day 28 returns 2; on the last day the method returns 1 instead of 0.
        if (today == last) {
            return 1;
        } else {
            return last - today;
        }
    }

    public static int getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Moving to next month and setting day 0 lands on this month's last day, 28 to 31. add
        // clamps DAY_OF_MONTH, so starting on the 31st still yields the right month.
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getEnglishMonth(String date) {
        Date date1 = string2Date(date);
        // Locale.ENGLISH fixes the three-letter abbreviation, such as Jan, whatever the device
        // language.
        SimpleDateFormat format = new SimpleDateFormat("MMM", Locale.ENGLISH);
        String dateStr = format.format(date1);
        return dateStr;
    }

    public static String getWeekOfMonth(String date) {
        Calendar c = Calendar.getInstance();//获得一个日历的实例
        c.setTime(string2Date(date));
        int mouth = c.get(Calendar.MONTH) + 1;
        int week = c.get(Calendar.WEEK_OF_MONTH);
        // WEEK_OF_MONTH follows the default locale's first day of week and minimal days, so the
        // week number can differ between locales.
        return mouth + "月第" + week + "周";
    }

    /**
     * 获得本周一的日期
     *
     * @return
     */
    public static String getMonday(int i) {
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        // i counts whole weeks from this week: 0 is this week's Monday and -1 the previous one.
        currentDate.add(GregorianCalendar.DATE, mondayPlus + 7 * i);
        String preMonday = strToYearMonthDay(currentDate.getTimeInMillis());
        return preMonday;
    }

    public static int getMouth() {
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(Calendar.MONTH);
        return i + 1;
    }

    //今天是一周的第几天，星期日是第一天
    public static int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        return i;
    }

    public static String getSunday(int i) {
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        // Six days after the Monday computed as in getMonday.
        currentDate.add(GregorianCalendar.DATE, 6 + mondayPlus + 7 * i);
        String sunday = strToYearMonthDay(currentDate.getTimeInMillis()).toString();
        return sunday;
    }

    public static int getSundayPlus() {
        Calendar cd = Calendar.getInstance();
        // 获得今天是一周的第几天，星期日是第一天，星期一是第二天......
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK) - 1; // 因为按中国礼拜一作为第一天所以这里减1
        if (dayOfWeek == 7) {
            return 1;
        } else
            return 7 - dayOfWeek;
    }

    public static int getMondayPlus() {
        Calendar currentDate = Calendar.getInstance();
        // 获得今天是一周的第几天，星期日是第一天，星期一是第二天......
        int dayOfWeek = currentDate.get(Calendar.DAY_OF_WEEK) - 1; // 因为按中国礼拜一作为第一天所以这里减1
        // For Wednesday, DAY_OF_WEEK 4 becomes 3 and the offset is 1 - 3 = -2, two days back.
        if (dayOfWeek == 1) {
            return 0;
        } else {
            return dayOfWeek == 0 ? -6 : 1 - dayOfWeek;
        }
    }


    /**
     * 取得今天是本月的第几周
     *
     * @return
     */
    public static int weekOfMouth() {
        Calendar cal = Calendar.getInstance();
        return cal.get(cal.WEEK_OF_MONTH);
    }

    /**
     * 转换为 02/01
     *
     * @param date
     * @return
     */
    public static String converMmdd(String date) {
        // Expects a yyyy-MM-dd string: after the swap, characters 5 to 9 are the MM/dd part; a
        // shorter input throws StringIndexOutOfBoundsException.
        date = date.replace("-", "/");
        return date.substring(5, 10);
    }

    /**
     * 获取本月第一天
     *
     * @return
     */
    public static String getMonthFirstDay() {
        StringBuilder sb = new StringBuilder();
        sb.append(getYearMonthDay());
        // Drops the two-digit day of today's yyyy-MM-dd and puts 01 in its place.
        sb.delete(sb.length() - 2, sb.length());
        sb.append("01");
        return sb.toString();
    }

    public static long Str2YMDHM(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns 0, not an exception, so callers can't tell it from the
            // epoch.
            return 0;
        }
        return date.getTime();
    }

    public static Date string2Date(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long getTime(String s) {
        String formartStr;
        // A ten-character yyyy-MM-dd is parsed as a date. Input of 12 characters or more must
        // include seconds as HH:mm:ss, or the result is 0.
        if (s.length() < 12) {
            formartStr = "yyyy-MM-dd";
        } else {
            formartStr = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formartStr);
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date.getTime();
    }

    /**
     * 当前日期
     */
    public static String getTime() {
        // The pattern keeps five spaces between the date and the time in the output.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd     HH:mm");
        return simpleDateFormat.format(getCurDate());
    }

    public static String getYearMonthDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(getCurDate());
    }

    /**
     * 实时获取系统当前日期
     *
     * @return Date()----当前系统时间
     */
    private static Date getCurDate() {
        Date curDate = new Date(System.currentTimeMillis());//获得系统时间.
        return curDate;
    }

    /**
     * 当前分钟
     *
     * @return
     */
    public static int getMinute() {
        Calendar c = Calendar.getInstance();
        c.setTime(getCurDate());
        int minute = c.get(Calendar.MINUTE);
        return minute;
    }
    /**
     * 将时间戳转为字符串
     *
     * @param user_time
     * @return
     */
    public static String strToDateLong(long user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        //此处是毫秒，因此没有乘1000
        re_time = sdf.format(new Date(user_time));
        return re_time;
    }

    /**
     * 将时间戳转为字符串
     *
     * @return
     */
    public static String strToYearMonthDay(long time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //此处是毫秒，因此没有乘1000
        re_time = sdf.format(new Date(time));
        return re_time;
    }

    /**
     * 将字符串形式的时间戳转为日期字符串
     *
     * @param user_time
     * @return
     */
    public static String strByDate(String user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        //此处是毫秒，因此没有乘1000
        re_time = sdf.format(new Date(Long.parseLong(user_time)));
        return re_time;
    }

    /**
     * 时间戳
     *
     * @param user_time
     * @return
     */
    public static String strByMonthDay(long user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        re_time = sdf.format(new Date(user_time));
        return re_time;
    }


    public static String strByMonthAndDay(long user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        re_time = sdf.format(new Date(user_time));
        return re_time;
    }


    /**
     * 获取指定日期的前一天
     *
     * @param specifiedDay
     * @return
     */
    public static String getSpecifiedDayBefore(String specifiedDay) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        // The lenient Calendar turns day 0 into the last day of the previous month, so the first
        // of a month maps back correctly.
        c.set(Calendar.DATE, day - 1);
        String dayBefore = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        return dayBefore;
    }
}
