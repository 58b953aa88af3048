// Stand-in for Google Play services and Play Games (not served here): connect() signs in locally and calls
// onConnected; submitted scores and unlocked achievements are kept; the leaderboard and achievement screens
// are Intents. Only the members this app calls.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public class Games {
    public static final Object API = new Object();
    public static final Object SCOPE_GAMES = new Object();
    public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();
    public static final AchievementsApi Achievements = new AchievementsApi();

    public static class LeaderboardsApi {
        /** Keeps the best score submitted to each leaderboard. */
        public PendingResult<Result> submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score) {
            client.scores.merge(leaderboardId, score, Math::max);
            return new PendingResult<Result>(new Result() {
            });
        }

        public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
        }
    }

    public static class AchievementsApi {
        public void unlock(GoogleApiClient client, String achievementId) {
            client.achievements.add(achievementId);
        }

        public Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
        }
    }
}
