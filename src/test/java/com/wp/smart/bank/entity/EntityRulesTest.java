/*
 * Tests behaviour the entity beans keep on their own: Gson parsing of the generic reply envelope
 * into typed data, mapping numeric department levels to enum constants, and a coupon's displayed
 * stock. Each test builds its object directly and checks fields with assertEquals.
 */
package com.wp.smart.bank.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wp.smart.bank.entity.resp.BankCouponResp;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.DeptLevel;

import org.junit.Test;

/** Rules the entity beans hold on their own: the reply envelope, dept levels, shown values. */
public class EntityRulesTest {

    @Test
    public void envelopeReadsCodeMessageAndTypedData() {
        // The anonymous TypeToken keeps the generic argument, so Gson turns the "data" string
        // "COUNTY" into the DeptLevel constant.
        CommonDataEntityResp<DeptLevel> resp = new Gson().fromJson(
                "{\"code\":30101,\"msg\":\"expired\",\"codeDesc\":\"login again\",\"data\":\"COUNTY\"}",
                new TypeToken<CommonDataEntityResp<DeptLevel>>() { }.getType());
        assertEquals(30101, resp.getCode());
        assertEquals("expired", resp.getMsg());
        assertEquals("login again", resp.getCodeDesc());
        assertEquals(DeptLevel.COUNTY, resp.getData());
        // The JSON has no "code" key, and the test expects the code to read 0.
        assertEquals(0, new Gson().fromJson("{\"msg\":\"ok\"}", CommonDataEntityResp.class).getCode());
    }

    @Test
    public void deptLevelFallsBackToNetPivot() {
        assertEquals(DeptLevel.CITY, DeptLevel.Companion.get(1));
        assertEquals(DeptLevel.COUNTY, DeptLevel.Companion.get(2));
        // 5 matches neither level checked above, and the test expects NET_PIVOT as the fallback.
        assertEquals(DeptLevel.NET_PIVOT, DeptLevel.Companion.get(5));
    }

    @Test
    public void couponStockNeverShowsNull() {
        // All seventeen arguments are null, so stock starts null, yet its shown string must be
        // "0".
        BankCouponResp coupon = new BankCouponResp(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        assertEquals("0", coupon.getStockStr());
        coupon.setStock(12);
        assertEquals("12", coupon.getStockStr());
    }
}
