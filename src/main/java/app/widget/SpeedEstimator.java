/*
 * Holds state for two running averages, primary and secondary, each paired with a map from objects
 * to longs; the static helper folds one sample into such an average, treating 0 as no history yet.
 */
package app.widget;

import androidx.collection.MutableObjectLongMap;
import androidx.collection.ObjectLongMap;
import androidx.collection.ObjectLongMapKt;

/** 保存两组表格（初始容量 6）与两个长整型平均值，并提供加权平均计算。 */
public final class SpeedEstimator {
    public long primaryAverage;
    public long secondaryAverage;
    public final MutableObjectLongMap<Object> primaryAverages;
    public final MutableObjectLongMap<Object> secondaryAverages;

    public SpeedEstimator() {
        // 读取 ObjectLongMapKt 的静态字段，确保该类先完成初始化
        ObjectLongMap<Object> initMarker = ObjectLongMapKt.emptyObjectLongMap();
        this.primaryAverages = new MutableObjectLongMap<>(6);
        secondaryAverages = new MutableObjectLongMap<>(6);
    }

    /**
     * 加权平均：当前值为 0 时直接返回新值，否则新值占 1/4、当前值占 3/4（先除后乘）。
     */
    public static final long weightedAverage(SpeedEstimator estimator, long newValue, long currentValue) {
        if (currentValue == 0L) {
            return newValue;
        }
        // Example: current 100 and new 20 give 100/4*3 = 75 plus 20/4 = 5, so 80. Division
        // truncates first: current 7 and new 3 give 1*3 + 0 = 3.
        long divisor = 4;
        long weightedCurrent = currentValue / divisor * 3;
        return newValue / divisor + weightedCurrent;
    }
}
