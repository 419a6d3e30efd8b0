/*
 * Checks the plain data beans: the derived values of SchoolRule, the defaults of CheatConfig and
 * CommonConfig, ClockMode lookup by id and TargetPoints ordering. It also checks that SchoolRule,
 * StartRunEntity and StudentDoneRule survive a Parcel write and read together with their nested
 * lists. roundTrip is the shared helper: it writes a bean, rewinds the parcel and rebuilds the
 * bean through its CREATOR.
 */
package com.dalradex.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeanRulesTest {

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding to 0 is required; left at the write position, the creator would find nothing
        // to read.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // The copy is fully built before recycle, so returning the parcel to the pool does not
        // touch it.
        parcel.recycle();
        return copy;
    }

    @Test
    public void schoolRuleLimitsAndCounts() {
        SchoolRule rule = new SchoolRule();
        // With no paces set, the speed limits read 0 instead of the result of a division by zero.
        assertEquals(0f, rule.maxLimitSpeedMs(), 0f);
        rule.setMaxPace(300);
        rule.setMinPace(240);
        // Paces are seconds per kilometre: 1000 m / 300 s = 3.333 m/s and 1000 / 240 = 4.167 m/s,
        // so the slower max pace gives the lower speed limit.
        assertEquals(3.333f, rule.maxLimitSpeedMs(), 0.001f);
        assertEquals(4.167f, rule.minLimitSpeedMs(), 0.001f);

        assertEquals(0, rule.timeTypeEveryDaySize());
        // The first field of RunTimeAreaData is the time type: the two entries of "0" count as
        // every day, the one "1" as workday and the one "2" as weekend.
        rule.timeFragment = Arrays.asList(new RunTimeAreaData("0", "06:00-08:00", 0),
                new RunTimeAreaData("0", "18:00-20:00", 0), new RunTimeAreaData("1", "12:00-13:00", 0),
                new RunTimeAreaData("2", "09:00-10:00", 0));
        assertEquals(2, rule.timeTypeEveryDaySize());
        assertEquals(1, rule.timeTypeWorkdaySize());
        assertEquals(1, rule.timeTypeWeekendSize());

        rule.setTotalDistance(2600);
        // 2600 m is 2.6 km and comes back as 3 whole kilometres.
        assertEquals(3, rule.getDisKM());
        // An unset single maximum reads as 10 km. Once set, metres are divided by 1000, so 5500
        // becomes 5.5 and 1500 becomes 1.5.
        assertEquals(10f, rule.singleDisKmMax(), 0f);
        rule.setSingleMaxDistance(5500);
        rule.setSingleMinDistance(1500);
        assertEquals(5.5f, rule.singleDisKmMax(), 0f);
        assertEquals(1.5f, rule.singleDisKmMin(), 0f);
        rule.setStartDate("2026-09-01");
        rule.setEndDate("2026-12-31");
        assertEquals("2026-09-01 - 2026-12-31", rule.getRuleTime());

        // The copy is checked on a field of each kind, including an element of the nested
        // timeFragment list.
        SchoolRule copy = roundTrip(rule, SchoolRule.CREATOR);
        assertEquals(5500, copy.getSingleMaxDistance());
        assertEquals("2026-12-31", copy.getEndDate());
        assertEquals("18:00-20:00", copy.timeFragment.get(1).getTimes());
    }

    @Test
    public void configDefaultsAndLookups() {
        CheatConfig cheat = new CheatConfig();
        // A fresh CheatConfig has an emulator threshold of 4, every detection switch on and no
        // list of virtual apps.
        assertEquals(4, cheat.getEmulatorThreshold());
        assertTrue(cheat.isEmulatorSwitchOn() && cheat.isRootSwitchOn()
                && cheat.isVirtualSwitchOn() && cheat.isXposedSwitchOn());
        assertNull(cheat.getVirtualBlackApps());

        CommonConfig common = new CommonConfig();
        assertEquals(20, common.getStepInterval());
        common.setStepInterval(35);
        assertEquals(35, common.getStepInterval());

        // id2Object maps 2 to Random and returns null for an id with no mode, here 0.
        assertEquals(ClockMode.Random, ClockMode.id2Object(2));
        assertNull(ClockMode.id2Object(0));
    }

    @Test
    public void targetPointsOrderBySortAndRunEntityRoundTrips() {
        TargetPoints a = new TargetPoints();
        a.setSort(3);
        a.setCode(30);
        TargetPoints b = new TargetPoints();
        b.setSort(1);
        b.setLat(31.2);
        List<TargetPoints> points = new ArrayList<>(Arrays.asList(a, b));
        // TargetPoints compare by sort, so b with sort 1 comes before a with sort 3.
        Collections.sort(points);
        assertEquals(1, points.get(0).getSort());

        StartRunEntity run = new StartRunEntity();
        run.setRunRecordCode("R-1");
        run.setClockMode(ClockMode.Order.id);
        run.setTargetPoints(points);
        assertTrue(!run.isRunActivityFlag());

        // The sorted points travel inside the parcel; the first copied element carries b's
        // latitude and the second a's code, so list order survives.
        StartRunEntity copy = roundTrip(run, StartRunEntity.CREATOR);
        assertEquals("R-1", copy.getRunRecordCode());
        assertEquals(3, copy.getClockMode());
        assertEquals(31.2, copy.getTargetPoints().get(0).getLat(), 0);
        assertEquals(30, copy.getTargetPoints().get(1).getCode());
        // An activity info that was never set comes back null, not as an empty object.
        assertNull(copy.getActivityInfo());
    }

    @Test
    public void doneRuleRoundTripsAwardsAndGiftBoxes() {
        // setDoneDistance returns the rule itself, so it can be chained onto the constructor.
        StudentDoneRule rule = new StudentDoneRule().setDoneDistance(3000);
        rule.awardTimes = 2;
        rule.completionRate = 0.5f;
        rule.awardDistance = 800;
        StudentDoneRule.GiftBox box = new StudentDoneRule.GiftBox();
        box.type = 1;
        box.getCondition = 0.8f;
        rule.giftBox = Collections.singletonList(box);

        StudentDoneRule copy = roundTrip(rule, StudentDoneRule.CREATOR);
        assertEquals(3000, copy.getDoneDistance());
        // awardTimes and awardDistance are boxed Integers, so they are compared with Integer
        // values.
        assertEquals(Integer.valueOf(2), copy.awardTimes);
        assertEquals(0.5f, copy.completionRate, 0f);
        assertEquals(Integer.valueOf(800), copy.awardDistance);
        assertEquals(1, copy.giftBox.get(0).type);
        assertEquals(0.8f, copy.giftBox.get(0).getCondition, 0f);
    }

    @Test
    public void resourceReadThroughTheGivenComponentId() {
        Context context = RuntimeEnvironment.getApplication();
        // R.string.app_name of the given com.norletor.component.R
        assertEquals("native_aar", context.getString(2131886186));
    }
}
