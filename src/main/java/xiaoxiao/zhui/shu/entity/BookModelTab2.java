/*
 * Book record stored through LitePal, holding an id, image, path and title, with setters that
 * return this so a record can be filled in one chained expression.
 */
package xiaoxiao.zhui.shu.entity;

import org.litepal.crud.LitePalSupport;

public class BookModelTab2 extends LitePalSupport {
    /**
     * Boxed Long, so a new record starts with null here rather than 0.
     */
    private Long id;
    private String img,path,title;
    public BookModelTab2() {
    }

    public Long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public BookModelTab2 setId(Long id) {
        this.id = id;
        return this;
    }

    public BookModelTab2 setImg(String img) {
        this.img = img;
        return this;
    }

    public BookModelTab2 setPath(String path) {
        this.path = path;
        return this;
    }

    public BookModelTab2 setTitle(String title) {
        this.title = title;
        return this;
    }
}
