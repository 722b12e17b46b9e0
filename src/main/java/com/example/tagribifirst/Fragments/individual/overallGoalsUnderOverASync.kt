package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.GoalsUnderOverEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

/**
 * Fetches the "overall" goals under/over row for the fragment's match; null when none is stored.
 */
suspend fun overallGoalsUnderOverASync(
    model: MatchDetailsViewModel,
    repo: FootballRepo,
    fragment: MatchDetailsFragment
): GoalsUnderOverEntity? {
    val id = fragment.args.matchTid
    return model.getGoalsUnderOverEntityFromDB(repo, id, "overall")
}
