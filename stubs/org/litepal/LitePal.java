// Stand-in for LitePal (not served by any registry): opens the database, finds and deletes rows.
package org.litepal;

import android.content.Context;

import java.util.List;

import org.litepal.crud.Tables;

public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
        Tables.open(context);
    }

    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    public static int delete(Class<?> type, long id) {
        return Tables.db(type).delete(Tables.name(type), "id = ?", new String[]{String.valueOf(id)});
    }

    public static final class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> type) {
            return Tables.query(type, orderBy);
        }
    }
}
