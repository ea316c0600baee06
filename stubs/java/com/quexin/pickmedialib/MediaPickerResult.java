// Stand-in for the media picker's result (com.quexin.pickmedialib.MediaPickerResult).
package com.quexin.pickmedialib;

import java.util.ArrayList;

public class MediaPickerResult {
    private final int requestCode;
    private final ArrayList<MediaModel> resultData;

    public MediaPickerResult(int requestCode, ArrayList<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicked() { return !resultData.isEmpty(); }

    public int getRequestCode() { return requestCode; }

    public ArrayList<MediaModel> getResultData() { return resultData; }
}
