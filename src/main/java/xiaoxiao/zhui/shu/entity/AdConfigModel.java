/*
 * Carries a configuration reply: a status code and message, two integer flags and a string map,
 * each stored by a setter and returned unchanged by its getter.
 */
package xiaoxiao.zhui.shu.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * Reference status values; nothing here compares code with them, and an unset code reads 0,
     * the same value as ERRORCODE.
     */
    public static final int ERRORCODE = 0, SUCCESSCODE = 200,USEREXISTCODE= 1;
    private int closeAd,code,vacation;
    private String msg;
    private Map<String,String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }
    public int getVacation() { return vacation; }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
    public void setVacation(int vacation) { this.vacation = vacation; }
}
