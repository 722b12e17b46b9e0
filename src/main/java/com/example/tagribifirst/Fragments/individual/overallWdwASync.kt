/*
 * Fetches the win/draw/win row for the fragment's match under the "overall" key.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.WinDrawWinEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

suspend fun overallWdwASync(
    model: MatchDetailsViewModel,
    repo: FootballRepo,
    fragment: MatchDetailsFragment
): WinDrawWinEntity? {
    val id = fragment.args.matchTid
    // secondHalfWdwASync makes the same call with "second_half" as the key.
    return model.getWinDrawWinEntityFromDB(repo, id, "overall")
}
