/*
 * Plain response holder with public fields; code starts at 0, which equals ERRORCODE until
 * assigned.
 */
package xiaoxiao.zhui.shu.entity;

public class PolicyModel {
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
