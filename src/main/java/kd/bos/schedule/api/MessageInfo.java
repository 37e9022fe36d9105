/*
 * Scheduling message that carries a tenant id, an account id and one job as plain properties, each
 * set by its setter and returned as set.
 */
package kd.bos.schedule.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 调度消息：租户、账套和要执行的job
 */
@SdkPublic
public class MessageInfo {

    private String tenantId;

    private String accountId;

    private JobInfo jobInfo;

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

    /**
     * Named fetchJobInfo, not getJobInfo, so it does not follow the get naming that setJobInfo
     * pairs with.
     */
    public JobInfo fetchJobInfo() {
        return jobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }
}
