// Stand-in for LitePal (not served by any registry): a model that saves itself as a row.
package org.litepal.crud;

public class LitePalSupport {
    /** Inserts this object as a new row and sets its id field; false when the insert fails. */
    public boolean save() {
        try {
            return Tables.insert(this) != -1;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
