/*
 * Checks that a grid's items tile its columns consistently. validate simulates placement with an
 * int array holding, per column, how many more rows it stays occupied. Each item goes to the first
 * column with the smallest count, all counts are lowered by that amount, and the item's column
 * span must fit and land on free columns, which then take its row span. The grid fails if a span
 * runs past the last column or overlaps, if a match_parent size has only wrap_content items, or if
 * the columns end uneven. Non-grid items pass via validateFallback; isValid returns the result of
 * visit.
 */
package div.core;

import div.validation.BaseValidator;

import div.expression.Expression;
import div.expression.ExpressionResolver;

import div.model.DivDimensions;
import div.model.DivItem;
import div.model.DivSize;

import collections.ArrayUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.DivLogger;
import logging.LogUtils;

public class GridSpanValidator extends BaseValidator<Boolean> {
    @Override
    public Boolean validate(DivItem.Grid data, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        long columnCount = ((Number) data.getValue().columnCount.evaluate(resolver)).longValue();
        // Values outside the Int range are reported and make the grid invalid
        int columnCountInt;
        // Shifting right by 31 leaves 0 or -1 exactly when the long fits in an int. For example,
        // 2^31 shifts to 1 and is rejected.
        long columnCountHighBits = columnCount >> 31;
        if (columnCountHighBits != 0L && columnCountHighBits != -1L) {
            DivLogger logger = DivLogger.INSTANCE;
            if (LogUtils.isEnabled()) {
                LogUtils.log("Unable convert '" + columnCount + "' to Int");
            }
            return false;
        } else {
            columnCountInt = (int) columnCount;
        }
        // A negative column count fails before the array is allocated.
        if (columnCountInt < 0) return false;
        int[] columns = new int[columnCountInt];
        int countWrapWidths = 0;
        int countWrapHeights = 0;

        for (DivItem item : data.getValue().items) {
            // Place the item at the first column with the lowest remaining occupancy
            Integer minValue = ArrayUtils.minOrNull(columns);
            int left = minValue != null ? minValue : 0;
            int column = ArrayUtils.indexOf(columns, left);
            for (int i = 0; i < columns.length; ++i)
                columns[i] = Math.max(0, columns[i] - left);

            DivDimensions dimensions = item.getDimensions();
            Expression<Long> rowSpanExpression = dimensions.getRowSpan();
            int rowSpan;
            if (rowSpanExpression != null) {
                long rowSpanValue = rowSpanExpression.evaluate(resolver).longValue();
                long rowSpanHighBits = rowSpanValue >> 31;
                if (rowSpanHighBits != 0L && rowSpanHighBits != -1L) {
                    DivLogger logger = DivLogger.INSTANCE;
                    if (LogUtils.isEnabled()) {
                        LogUtils.log("Unable convert '" + rowSpanValue + "' to Int");
                    }
                    // Out-of-range spans saturate to the int bounds, so a huge positive span then
                    // keeps its columns occupied for all later rows.
                    rowSpan = rowSpanValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                } else {
                    rowSpan = (int) rowSpanValue;
                }
            } else {
                // A missing row span counts as 1, as does a missing column span below.
                rowSpan = 1;
            }
            Expression<Long> columnSpanExpression = dimensions.getColumnSpan();
            int columnSpan = 1;
            if (columnSpanExpression != null) {
                long columnSpanValue = columnSpanExpression.evaluate(resolver).longValue();
                long columnSpanHighBits = columnSpanValue >> 31;
                if (columnSpanHighBits != 0L && columnSpanHighBits != -1L) {
                    DivLogger logger = DivLogger.INSTANCE;
                    if (LogUtils.isEnabled()) {
                        LogUtils.log("Unable convert '" + columnSpanValue + "' to Int");
                    }
                    columnSpan = columnSpanValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                } else {
                    columnSpan = (int) columnSpanValue;
                }
            }

            // Here columnSpan is the number of adjacent columns taken, and rowSpan is how many
            // rows each stays occupied. For example, column 2 with span 3 in a 4-column grid gives
            // right = 5 > 4, which is rejected.
            int right = column + columnSpan;
            if (right > columnCountInt) return false;

            // Any column in the span that still has rows left (count > 0) counts as an overlap and
            // fails the grid.
            for (int i = column; i < right; ++i) {
                if (columns[i] > 0)
                    return false;

                // Each covered column takes the item's row span as its new remaining count.
                columns[i] = rowSpan;
            }

            if (dimensions.getWidth() instanceof DivSize.WrapContent) countWrapWidths++;
            if (dimensions.getHeight() instanceof DivSize.WrapContent) countWrapHeights++;
        }

        // The wrap counts are compared with the item count. With no items both are 0, so a grid
        // that is match_parent in width or height and has no items fails.
        if (data.getValue().getWidth() instanceof DivSize.MatchParent
            && countWrapWidths == data.getValue().items.size()
        ) return false;
        if (data.getValue().getHeight() instanceof DivSize.MatchParent
            && countWrapHeights == data.getValue().items.size()
        ) return false;

        // Every column must end with the same remaining count as the first. For example, {1,1,1}
        // passes but {1,0,1} fails. With zero columns the loop does nothing and the grid passes.
        for (int count = 0; count < columnCountInt; count++) {
            if (columns[count] != ArrayUtils.first(columns))
                return false;
        }

        return true;
    }

    @Override
    public Boolean validateFallback(DivItem data, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        return true;
    }

    public boolean isValid(DivItem div, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(div, "div");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        return visit(div, resolver).booleanValue();
    }
}
