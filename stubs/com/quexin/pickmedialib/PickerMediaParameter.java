// Stand-in for the pick-media library (not served by any registry): what to pick.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String type = "*/*";
    int max = 1;

    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }
}
