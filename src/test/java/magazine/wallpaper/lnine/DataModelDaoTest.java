/*
 * Checks DataModelDao's paging, tag search and collect updates against the bundled data, and
 * checks that repeated calls do not leak file descriptors. queryByType and queryByTags take a
 * value, an offset and a count, and return rows in id order.
 */
package magazine.wallpaper.lnine;

import static magazine.wallpaper.lnine.data.DataModelDao.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import magazine.wallpaper.lnine.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DataModelDaoTest {
    private static List<Long> ids(List<DataModel> rows) {
        return rows.stream().map(DataModel::getId).collect(Collectors.toList());
    }

    @Test
    public void pagesByOffsetThenCount() {
        // The ids match 其他 holding rows 1 to 40. Skipping 35 rows gives ids 36 to 38, and asking
        // for 30 rows after 38 returns only the remaining 39 and 40.
        assertEquals(Arrays.asList(36L, 37L, 38L), ids(queryByType("其他", 35, 3)));
        assertEquals(Arrays.asList(39L, 40L), ids(queryByType("其他", 38, 30)));
        assertTrue(queryByType("无", 0, 30).isEmpty());
        DataModel m = queryByType("其他", 4, 1).get(0);
        assertEquals("其他|file:///android_asset/img/w5.png|file:///android_asset/img/w5.png|0",
                m.getType() + "|" + m.getSmallImg() + "|" + m.getBigImg() + "|" + m.getCollect());
    }

    @Test
    public void tagsMatchAsSubstring() {
        // Offset 65 into the rows whose tags contain 建筑 leaves five rows, ids 176 to 180.
        List<DataModel> rows = queryByTags("建筑", 65, 30);
        assertEquals(Arrays.asList(176L, 177L, 178L, 179L, 180L), ids(rows));
        assertTrue(queryByTags("无", 0, 30).isEmpty());
    }

    @Test
    public void collectUpdatesOnlyTheGivenRow() {
        int open = queryByCollect(0).size();
        updateCollect(5, 1);
        updateCollect(7, 1);
        updateCollect(5, 0);
        // An unknown id causes no change and no error.
        updateCollect(99999, 1);
        assertEquals(Arrays.asList(7L), ids(queryByCollect(1)));
        assertEquals(open - 1, queryByCollect(0).size());
    }

    @Test
    public void callsLeaveNoOpenFiles() {
        // Making one call beforehand lets any lazily opened database file count toward the
        // baseline.
        queryByCollect(1);
        int before = new java.io.File("/proc/self/fd").list().length;
        for (int i = 0; i < 10; i++) {
            queryByType("其他", 0, 1);
            queryByTags("建筑", 0, 1);
            queryByCollect(1);
            updateCollect(5, 0);
        }
        // Forty calls must add fewer than ten descriptors. /proc/self/fd exists only on Linux.
        assertTrue(new java.io.File("/proc/self/fd").list().length < before + 10);
    }
}
