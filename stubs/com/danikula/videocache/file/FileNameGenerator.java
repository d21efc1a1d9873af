// Stand-in for AndroidVideoCache's cache file naming interface.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
