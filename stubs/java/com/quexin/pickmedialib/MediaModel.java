// Stand-in for the media picker's item (com.quexin.pickmedialib.MediaModel): the picked content Uri as a string.
package com.quexin.pickmedialib;

public class MediaModel {
    private final String path;

    public MediaModel(String path) { this.path = path; }

    public String getPath() { return path; }
}
