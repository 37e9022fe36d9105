package kd.bos.context;

/**
 * Stand-in for the platform's request context: a per-thread current context holding what is set
 * on it. The platform provides the real one.
 */
public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

    private String client;
    private String requestId;
    private String tenantId;
    private String accountId;
    private String userId;

    public static RequestContext get() {
        return CURRENT.get();
    }

    /**
     * @param setCurrent also makes the new context the current one of this thread
     */
    public static RequestContext create(boolean setCurrent) {
        RequestContext rc = new RequestContext();
        if (setCurrent) {
            CURRENT.set(rc);
        }
        return rc;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
