/*
 * On a landscape tablet with a signed-in member, reloads board cards when no cached card has a
 * timestamp within the last two hours. On other devices, or with no member, the lambda passed to
 * a.b returns without loading. The load goes through BoardsRepository.instance with the shared
 * scheduler setup applied.
 */
package com.obrilor.genesis.receiver.card;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrilor.genesis.database.room.model.boards.BoardCard;

import d0.d.a;

import app.common.main.feature.boards.data.repository.BoardsRepository;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.data.SchedulerProvider;
import app.common.main.data.member.repository.MemberRepository;
import app.common.main.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DailyCardAPIFetchReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		a.b(() -> {
			if ( DensityUtils.isTablet() && DensityUtils.isLandscape() ) {
				if (new MemberRepository().getMember() == null) {
					return a.d();
				}
				boolean cardOlderThanTwoHours = true;
				Calendar currentDate = Calendar.getInstance();
				Calendar twoHoursAgoDate = Calendar.getInstance();
				// Calendar.HOUR with -2 moves the lower bound back two hours, so at 14:30 the
				// window runs from 12:30 to 14:30.
				twoHoursAgoDate.add(Calendar.HOUR, -2);
				List<BoardCard> boardCards = BoardsRepository.boardCards;
				// A null or empty cache leaves the flag true, which triggers a load.
				if (boardCards != null) {
					for (BoardCard item : boardCards) {
						// Check if there are any cards from the last two hours
						Calendar dailyCard = Calendar.getInstance();
						if (item.timestamp != null) {
							dailyCard.setTime(item.timestamp);
						}
						else {
							// A card without a timestamp is compared using the time of this check.
							dailyCard.setTime(new Date());
						}

						if (DateUtils.isBetween(twoHoursAgoDate, currentDate, dailyCard)) {
							cardOlderThanTwoHours = false;
							break;
						}
					}
				}

				if (cardOlderThanTwoHours) {
					BoardsRepository.instance
							.load()
							.a(SchedulerProvider.applySchedulers())
							.c();
				}
			}

			return a.d();
		}).b(d0.d.o0.a.c_3)
				.c();
	}
}
