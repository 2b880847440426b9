/*
 * Feeds each panel capacity class two gateway state reports in turn, each built from compact JSON
 * and split into nodes by Capacity.report, then reads the typed getters. The first report fills
 * most fields and the second names a single node. So every assertion on a field from the first
 * report also checks that a later partial report leaves earlier values in place. Numeric values
 * come back as integer strings, and mode strings become enum constants.
 */
package com.cyvalia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.Capacity;
import com.cyvalia.device.data.EmersonPanelCapacity;
import com.cyvalia.device.data.McQuayPanelCapacity;
import com.cyvalia.device.data.VORTICEWindHumidCapacity;
import com.cyvalia.device.data.WindowPanelCapacity;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** State reports parsed as the app reads the gateway's (Capacity.report). */
public class CapacityTest {

    /**
     * Gson's JsonParser.parseString parses leniently, which is what lets the reports use unquoted
     * keys and single-quoted strings.
     */
    private static Map<String, List<Capacity>> report(String json) {
        return Capacity.report(JsonParser.parseString(json));
    }

    @Test
    public void mcQuayReportFillsFieldsAndPartialReportKeepsTheRest() {
        McQuayPanelCapacity capacity = new McQuayPanelCapacity();
        capacity.getCapacity(report("{QuerySwitch:[{value:'on'}],QueryMode:[{value:'heat'}],QueryFanSpeed:[{value:4.0}],"
                + "QuerySetTemp:[{value:26.5}],QueryRoomTemp:[{value:27.0}],QueryLinkStat:[{value:'online'}]}"));
        // Only QuerySwitch changes here: the asserts below expect off from this report and every
        // other value from the first one.
        capacity.getCapacity(report("{QuerySwitch:[{value:'off'}]}"));
        assertFalse(capacity.getQuerySwitch());
        assertEquals(McQuayPanelCapacity.ModeValue.heat, capacity.getQueryMode());
        // The numeric 4.0 comes back as the string "4", the same key that the fan-speed label
        // lookup on the next line takes.
        assertEquals("4", capacity.getQueryFanSpeed());
        assertEquals("中速", capacity.getFanSpeedValue("4"));
        assertEquals("27", capacity.getQueryRoomTemp());
        assertEquals(OnLineStatusEnum.online, capacity.getQueryLinkStatus());
        // A set temperature of 26.5 is split at the decimal point into a first part "26" and a
        // second part "5".
        assertEquals("26", capacity.getSetTempSplit().getFirst());
        assertEquals("5", capacity.getSetTempSplit().getSecond());
    }

    @Test
    public void emersonReportFillsFieldsAndPartialReportKeepsTheRest() {
        EmersonPanelCapacity capacity = new EmersonPanelCapacity();
        // Fan speed arrives here as the string '3.0' rather than a number and still comes back as
        // "3"; the error code is an array of strings.
        capacity.getCapacity(report("{QuerySwitch:[{value:'on'}],QueryMode:[{value:'heat+floorheat'}],QueryFanSpeed:[{value:'3.0'}],"
                + "QuerySetTemp:[{value:24.0}],QueryKeyLock:[{value:'lock'}],QueryCFSwitch:[{value:'F'}],"
                + "QueryTempModeSwitch:[{value:'backair'}],QueryErrCode:[{value:['E1','E4']}]}"));
        capacity.getCapacity(report("{QuerySleepMode:[{value:'on'}]}"));
        assertTrue(capacity.getQuerySwitch());
        // The reported mode 'heat+floorheat' maps to the constant with the plus sign dropped.
        assertEquals(EmersonPanelCapacity.ModeValue.heatfloorheat, capacity.getQueryMode());
        assertEquals("3", capacity.getQueryFanSpeed());
        assertEquals("24", capacity.getQuerySetTemp());
        assertEquals(EmersonPanelCapacity.KeyLockValue.lock, capacity.getQueryKeyLock());
        assertEquals(EmersonPanelCapacity.CFValue.F, capacity.getQueryCFSwitch());
        assertEquals(EmersonPanelCapacity.TempModeSwitchValue.backair, capacity.getQueryTempModeSwitch());
        // Sleep mode was set only by the second report, while the switch stays on from the first.
        assertTrue(capacity.getQuerySleepMode());
        assertEquals(Arrays.asList("E1", "E4"), capacity.getQueryErrCode());
    }

    @Test
    public void vorticeReportMatchesPlusModesAndPartialReportKeepsTheRest() {
        VORTICEWindHumidCapacity capacity = new VORTICEWindHumidCapacity();
        capacity.getCapacity(report("{QuerySwitch:[{value:'on'}],QueryMode:[{value:'mixair+dehum'}],QueryFanSpeed:[{value:2.7}],"
                + "QueryHumidity:[{value:55.0}],QueryPM2.5:[{value:12.0}]}"));
        capacity.getCapacity(report("{QueryTemp:[{value:21.0}]}"));
        assertTrue(capacity.getQuerySwitch());
        assertEquals(VORTICEWindHumidCapacity.ModeValue.mixairdehum, capacity.getQueryMode());
        // 2.7 gives "2", so the fractional part is cut off rather than rounded up to 3.
        assertEquals("2", capacity.getQueryFanSpeed());
        assertEquals("55", capacity.getQueryHumidity());
        assertEquals("12", capacity.getQueryPM2_5());
        assertEquals("21", capacity.getQueryTemp());
    }

    @Test
    public void windowPanelReportFillsFieldsAndPartialReportKeepsTheRest() {
        WindowPanelCapacity capacity = new WindowPanelCapacity();
        // Link status 'offline' becomes an enum constant, fan speed and mode are matched by name,
        // and the lock and bypass values 'lock' and 'on' read back as true.
        capacity.getCapacity(report("{QueryLinkStat:[{value:'offline'}],QuerySwitch:[{value:'on'}],QueryFanSpeed:[{value:'high'}],"
                + "QueryMode:[{value:'timing'}],QueryPanelLock:[{value:'lock'}],QueryBacklightTiming:[{value:['08:00','22:00']}]}"));
        capacity.getCapacity(report("{QueryBypassVavle:[{value:'on'}]}"));
        assertEquals(OnLineStatusEnum.offline, capacity.getQueryLinkStat());
        assertTrue(capacity.getQuerySwitch());
        assertEquals(WindowPanelCapacity.FanSpeedValue.high, capacity.getQueryFanSpeed());
        assertEquals(WindowPanelCapacity.ModeValue.timing, capacity.getQueryMode());
        assertTrue(capacity.getQueryPanelLock());
        assertTrue(capacity.getQueryBypassVavle());
        assertEquals(Arrays.asList("08:00", "22:00"), capacity.getQueryBacklightTiming());
    }
}
