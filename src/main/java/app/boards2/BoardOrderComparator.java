package app.boards2;

import com.obrilor.legacy_features.boards.boards.Board;

import java.util.Comparator;

public final class BoardOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Board board = (Board) obj;
        Board board2 = (Board) obj2;
        // A board whose boardType is "Rewards" always orders after any non-Rewards board, pushing it later.
        // Otherwise boards order by orderIndex.
        boolean rewards = "Rewards".equals(board.getBoardType());
        boolean rewards2 = "Rewards".equals(board2.getBoardType());
        return rewards != rewards2 ? (rewards ? 1 : -1) : board.getOrderIndex().compareTo(board2.getOrderIndex());
    }
}
