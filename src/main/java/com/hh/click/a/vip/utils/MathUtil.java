/*
 * Decimal arithmetic on doubles: each method turns its arguments into BigDecimal through their
 * shortest string form, computes with that, and converts the result back to double.
 */
package com.hh.click.a.vip.utils;

import java.math.BigDecimal;

/**
 * 数学工具类
 */
public class MathUtil {
    //默认除法精度
    private static final int DEF_DIV_SCALE = 2;

    //提供精确的加法运算。
    public static double add(double v1, double v2) {//v1,运算参数1   v2,运算参数2
    
    /*以下两行代码，对运算参数进行类型的转换BigDecimal，再使用add方法调用*/
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();//返回参数相加的结果
    }

    //提供精确的减法运算。
    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();//返回做减的运算结果
    }

    //提供精确的乘法运算。
    public static Double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();//返回做乘法运算后的结果
    }

    //提供精确的除法运算。四舍五入保留2位小数
    public static double div(double v1, double v2) {
        // Two decimal places, half up: div(2, 3) gives 0.67 and div(1, 3) gives 0.33.
        return div(v1, v2, DEF_DIV_SCALE);
    }

    //提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {//判断除法结果的有效数字，如果小于零抛出异常
            throw new IllegalArgumentException("参数[scale]必须是正整数或者零");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds to scale places with half up, so div(10, 4, 0) gives 3 because 2.5 rounds up; a
        // zero divisor makes BigDecimal.divide throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
