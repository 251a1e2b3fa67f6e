// Stand-in for the pick-media library (not served by any registry): the picked items.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
    private final List<MediaModel> items;

    PickerMediaResult(List<MediaModel> items) {
        this.items = items;
    }

    public boolean isPicker() {
        return !items.isEmpty();
    }

    public List<MediaModel> getResultData() {
        return items;
    }

    public static class MediaModel {
        private final String path;

        MediaModel(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
