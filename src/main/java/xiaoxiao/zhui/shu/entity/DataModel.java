package xiaoxiao.zhui.shu.entity;

import java.io.Serializable;

/**
 * One text of the app's data file: an article, a copywriting, a book excerpt or a scenery text.
 * Serializable, since an article travels to its screen in an Intent.
 */
public class DataModel implements Serializable {
    public String type, tag, title, img, content;

    public DataModel(String type, String tag, String title, String img, String content) {
        this.type = type;
        this.tag = tag;
        this.title = title;
        this.img = img;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
