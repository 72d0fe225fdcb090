package chinese.history.lishi.entity;

public class ApiConfig {

    // The config server; the system property lishi.baseUrl points runs and tests at another one.
    public static final String baseUrl = System.getProperty("lishi.baseUrl", "https://203.0.113.1/m/");

    //注册接口
    public static final String register = "api/doRegister";
    //登陆接口
    public static final String login = "api/dologin";

    //修改的vip的接口
    public static final String modifyVip = "api/updateVip";

    //修改密码
    public static final String modifyPw = "api/updatePsw";

    //按key查询配置
    public static final String queryConfigByKey = "api/queryConfigByKey";

    //按key查询vip会员的价格
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";

    //注销账号
    public static final String delAccount = "api/delAccount";

}
