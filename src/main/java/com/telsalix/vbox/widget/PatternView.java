/*
 * Keeps the pattern in two forms that must agree: mPattern lists the cells in the order taken and
 * mDrawn marks them in a 3x3 table; addCell writes both and resetPattern clears both. Touch events
 * run the flow: a down clears the last attempt, the first hit starts a pattern, moves add cells
 * through detectAndAddHit, lifting hands over the result and a cancel clears it. onDraw reads the
 * same state, drawing a path through the taken centres and then a ring per cell, filled where
 * taken. Listeners receive copies of the list, so keeping them is not affected by later changes.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 手势密码: a 3x3 grid of cells that the user joins by drawing over them. Each cell is taken once;
 * passing straight over a cell between two taken ones takes it too. The listener hears the start,
 * each added cell, the finished pattern (on lifting the finger) and clearing.
 */
public class PatternView extends View {

    /**
     * A cell of the grid, row and column 0..2.
     */
    public static class Cell {
        private final int row;
        private final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }
    }

    /**
     * How the drawn pattern is shown: Correct and Animate in blue, Wrong in red.
     */
    public enum DisplayMode {
        Correct, Animate, Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    private static final int COLOR_IDLE = Color.parseColor("#dfdfdf");
    private static final int COLOR_CORRECT = Color.parseColor("#0985db");
    private static final int COLOR_WRONG = Color.parseColor("#ff5656");

    /**
     * Capacity 9 because each cell can be added at most once.
     */
    private final ArrayList<Cell> mPattern = new ArrayList<>(9);
    /**
     * Indexed [row][column]; true exactly for the cells in mPattern, and it is what stops a cell
     * being taken twice.
     */
    private final boolean[][] mDrawn = new boolean[3][3];
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private DisplayMode mDisplayMode = DisplayMode.Correct;
    private OnPatternListener mListener;
    /**
     * True from the first hit until the finger lifts; mInProgressX and mInProgressY hold the last
     * touch point, which the loose end of the line follows.
     */
    private boolean mInProgress;
    private float mInProgressX, mInProgressY;

    public PatternView(Context context) {
        this(context, null);
    }

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mCirclePaint.setStrokeWidth(stroke);
        // The joining line is twice as thick as the rings, 4 dp against 2 dp, with round ends and
        // joins.
        mLinePaint.setStrokeWidth(stroke * 2);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        mDisplayMode = displayMode;
        invalidate();
    }

    /**
     * Removes the drawn pattern and tells the listener.
     */
    public void clearPattern() {
        // Unlike resetPattern alone, this also tells the listener.
        resetPattern();
        if (mListener != null) {
            mListener.onPatternCleared();
        }
    }

    private void resetPattern() {
        mPattern.clear();
        for (boolean[] row : mDrawn) {
            Arrays.fill(row, false);
        }
        // Puts the colour back to blue, so a red Wrong result does not carry into the next
        // attempt.
        mDisplayMode = DisplayMode.Correct;
        mInProgress = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The view is a square of the smaller side, so cells stay square; a 400 x 600 space gives
        // 400 x 400.
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        // A third of the smaller inner side; all hit testing and drawing positions come from it.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        // Centre of a column; with no padding and a 300 px side, cells are 100 px and column 2 is
        // centred at 250.
        return getPaddingLeft() + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize() * (row + 0.5f);
    }

    /**
     * The cell whose hit circle holds (x, y), or null.
     */
    private Cell hitCell(float x, float y) {
        // A radius of 0.35 cells is a little larger than the drawn ring (0.3) but under half a
        // cell, so hit circles never overlap and the gaps between them hit nothing.
        float radius = cellSize() * 0.35f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                float dx = x - centerX(c), dy = y - centerY(r);
                if (dx * dx + dy * dy <= radius * radius) {
                    return new Cell(r, c);
                }
            }
        }
        return null;
    }

    /**
     * Takes the cell under (x, y) if it is free, with the cell it jumped over; true when a cell
     * was added.
     */
    private boolean detectAndAddHit(float x, float y) {
        Cell cell = hitCell(x, y);
        // Passing over a cell already taken adds nothing and returns false.
        if (cell == null || mDrawn[cell.row][cell.column]) {
            return false;
        }
        if (!mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            int dRow = cell.row - last.row, dColumn = cell.column - last.column;
            int row = last.row, column = last.column;
            // A jump of two rows gets the middle row unless it moved by exactly one column;
            // columns work the same way. From (0,0) to (2,2) the middle is (1,1); from (0,0) to
            // (2,1) nothing moves.
            if (Math.abs(dRow) == 2 && Math.abs(dColumn) != 1) {
                row += dRow > 0 ? 1 : -1;
            }
            if (Math.abs(dColumn) == 2 && Math.abs(dRow) != 1) {
                column += dColumn > 0 ? 1 : -1;
            }
            // With no jump, row and column still point at the last cell, which is taken, so
            // nothing extra is added; a free middle cell is added before the target so the order
            // follows the line.
            if (!mDrawn[row][column]) {
                addCell(new Cell(row, column));
            }
        }
        addCell(cell);
        return true;
    }

    private void addCell(Cell cell) {
        mDrawn[cell.row][cell.column] = true;
        mPattern.add(cell);
        if (mListener != null) {
            // The listener gets a new list on every added cell.
            mListener.onPatternCellAdded(new ArrayList<>(mPattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches on a disabled view go to the views below.
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every new touch silently drops the previous pattern, without onPatternCleared.
                resetPattern();
                // A down between cells does not start a pattern; the move case starts it once the
                // finger reaches a cell.
                if (hitCell(x, y) != null) {
                    startPattern();
                    detectAndAddHit(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mInProgress && hitCell(x, y) != null) {
                    startPattern();
                }
                if (mInProgress) {
                    detectAndAddHit(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A lift that never reached a cell reports nothing; after a lift the pattern stays
                // shown until the next down or clearPattern.
                if (mInProgress) {
                    mInProgress = false;
                    if (mListener != null) {
                        mListener.onPatternDetected(new ArrayList<>(mPattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is thrown away and reported as cleared, not as detected.
                clearPattern();
                break;
        }
        // Saved after each event so the trailing line drawn in onDraw follows the finger.
        mInProgressX = x;
        mInProgressY = y;
        invalidate();
        return true;
    }

    private void startPattern() {
        mInProgress = true;
        mDisplayMode = DisplayMode.Correct;
        if (mListener != null) {
            mListener.onPatternStart();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        float outer = cell * 0.3f, inner = cell * 0.1f;
        // Taken cells and the line are red in Wrong mode, otherwise blue; free cells stay grey.
        int color = mDisplayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;

        if (!mPattern.isEmpty()) {
            mLinePaint.setColor(color);
            mPath.reset();
            Cell first = mPattern.get(0);
            mPath.moveTo(centerX(first.column), centerY(first.row));
            for (int i = 1; i < mPattern.size(); i++) {
                mPath.lineTo(centerX(mPattern.get(i).column), centerY(mPattern.get(i).row));
            }
            // The loose end to the finger is drawn only while drawing is in progress; after the
            // lift the line stops at the last cell.
            if (mInProgress) {
                mPath.lineTo(mInProgressX, mInProgressY);
            }
            canvas.drawPath(mPath, mLinePaint);
        }

        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                boolean drawn = mDrawn[r][c];
                // The style is set again for each cell because the inner dot below switches it to
                // fill.
                mCirclePaint.setStyle(Paint.Style.STROKE);
                mCirclePaint.setColor(drawn ? color : COLOR_IDLE);
                // Outer ring radius 0.3 of a cell, inner dot 0.1, both centred on the cell.
                canvas.drawCircle(centerX(c), centerY(r), outer, mCirclePaint);
                if (drawn) {
                    mCirclePaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(centerX(c), centerY(r), inner, mCirclePaint);
                }
            }
        }
    }
}
