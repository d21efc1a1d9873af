package com.hh.click.a.widget;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        //视频名称太长缩减名称
        int lastindex = url.lastIndexOf('.');
        // When the last dot lies past index 18, the name keeps the 18 characters before the dot
        // plus the extension. For example, a dot at 30 gives substring(12).
        if (url.length() > 18 && lastindex > 18) {
            return url.substring(lastindex - 18);
        }
        String name = ProxyCacheUtils.computeMD5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // An extension counts only after the last slash and only up to 4 characters: "mp4" is
        // kept, "mpeg4" gives "".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }

}
