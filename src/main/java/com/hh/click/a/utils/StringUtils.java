/*
 * Small text helpers: reading a .txt asset into a string, formatting a second count as HH:MM:SS,
 * formatting money amounts, and producing a random id that is created once and then cached through
 * SharePreferenceUtils.
 */
package com.hh.click.a.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Random;

public class StringUtils {

    /**
     * @Description: 读取Assets文件中的Txt文件
     */
    public static String readAssetsTxt(Context context, String fileName) {
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = context.getAssets().open(fileName + ".txt");
            // The asset is read with a single read call into a buffer sized by available(), then
            // decoded as UTF-8.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            String text = new String(buffer, "utf-8");
            return text;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException a fixed error message is returned as ordinary text, so callers cannot
        // tell a failure from file content by type.
        return "读取错误，请检查文件名";
    }

    public static String seconds2Text(int seconds) {
        // Example: 3725 gives totalMinutes 62, hours 1, seconds 3725 - 3720 = 5 and minutes 2, so
        // the result is "01:02:05"; hours are not capped, so 360000 gives "100:00:00".
        int totalMinutes = seconds / 60;
        int hours = totalMinutes / 60;
        seconds -= totalMinutes * 60;
        int minutes = totalMinutes % 60;
        seconds %= 60;
        return new StringBuilder().append(hours < 10 ? new StringBuilder().append("0").append(hours).toString() : hours + "").append(":").append(minutes < 10 ? new StringBuilder().append("0").append(minutes).toString() : minutes + "").append(":").append(seconds < 10 ? new StringBuilder().append("0").append(seconds).toString() : seconds + "").toString();
    }

    public static String getRandomId(Context context) {
        // Once an id is saved, every call returns it, so the id stays the same across launches
        // until the preferences are cleared.
        if (!TextUtils.isEmpty(SharePreferenceUtils.getRandomId(context))){
           return SharePreferenceUtils.getRandomId(context);
        }
        String val = "";
        Random random = new Random();
        //参数length，表示生成几位随机数
        int length = 16;

        StringBuffer sb = new StringBuffer();
        String varStr = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // Each of the 16 characters is drawn uniformly from the 62 letters and digits in varStr.
        for (int i = 0; i < length; i++) {
            sb.append(varStr.charAt(random.nextInt(varStr.length())));
        }
        val = sb.toString();
        SharePreferenceUtils.saveRandomId(context,val);
        return val;
    }

    public static String getAmountText(double amount) {
        // Amounts whose DataUtils.mul(amount, 100) value has a remainder modulo 100 get two
        // decimals rounded HALF_UP, for example 3.14159 as "3.14"; other amounts are cast to int,
        // so 12.0 becomes "12".
        if (DataUtils.mul(amount , 100).doubleValue() % 100 != 0) {
            DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
            mDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return mDecimalFormat.format(amount * 100 / 100);
        } else {

            return "" + (int) amount;
        }

    }

    public static int getFlavorType(){
        return 3;
    }
}
