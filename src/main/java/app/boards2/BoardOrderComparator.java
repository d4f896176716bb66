package app.boards2;

import com.obrilor.legacy_features.boards.boards.Board;

import java.util.Comparator;

public final class BoardOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Board board = (Board) obj;
        Board board2 = (Board) obj2;
        // A first board whose boardType is "Rewards" always reports itself as greater, pushing it later.
        // Otherwise boards order by orderIndex.
        return "Rewards".equals(board.getBoardType()) ? 1 : board.getOrderIndex().compareTo(board2.getOrderIndex());
    }
}
