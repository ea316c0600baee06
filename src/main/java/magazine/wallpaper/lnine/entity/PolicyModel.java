/*
 * Looser form of the policy response with public mutable fields, where obj and msg stay null
 * unless assigned.
 */
package magazine.wallpaper.lnine.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public Obj obj;//对象
    public int code;//状态码
    public String msg;

    public static class Obj{
        public String privContent;//隐私政策连接
    }
}
