/*
 * Reads the match id from the fragment's navigation args and passes it, with the repository, to
 * the view model's match lookup.
 */
package com.example.tagribifirst.Fragments.individual

import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel

/**
 * Loads the match named by the fragment's navigation args.
 */
suspend fun matchEntityASync(model: MatchDetailsViewModel, repo: FootballRepo, fragment: MatchDetailsFragment): MatchEntity? {
    // The same matchTid keys the sibling per-match lookups.
    val id = fragment.args.matchTid
    return model.getMatchEntityFromDB(repo, id)
}
