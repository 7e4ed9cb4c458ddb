/*
 * Pairs an int collectedType with a String collectedId, both given to the constructor.
 */
package com.wp.smart.bank.entity.req;

public class WisdomCollectReq extends Req {

    private int collectedType;
    private String collectedId;

    /**
     * collectedType is a primitive int, so unlike collectedId it can never be null.
     */
    public WisdomCollectReq(int collectedType, String collectedId) {
        this.collectedType = collectedType;
        this.collectedId = collectedId;
    }

    public int getCollectedType() {
        return collectedType;
    }

    public void setCollectedType(int collectedType) {
        this.collectedType = collectedType;
    }

    public String getCollectedId() {
        return collectedId;
    }

    public void setCollectedId(String collectedId) {
        this.collectedId = collectedId;
    }
}
