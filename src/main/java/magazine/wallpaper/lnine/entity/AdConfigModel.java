/*
 * Plain holder for a server reply: a status code with three named constant values, a message, a
 * string-to-string map and two further int values. Nothing is validated, so ints start at 0 and
 * references at null until their setters run.
 */
package magazine.wallpaper.lnine.entity;

import java.util.Map;

public class AdConfigModel {

    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    /**
     * Stays null until setObj is called, and getObj hands back this same map rather than a copy.
     */
    private Map<String,String> obj;
    private int code;
    private String msg;
    private int vacation;
    private int closeAd;
    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public int getVacation() {
        return vacation;
    }

    public Map<String,String> getObj() {
        return obj;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
