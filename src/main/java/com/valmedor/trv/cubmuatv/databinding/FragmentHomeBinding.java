/*
 * Binds the fragment_home layout, whose root is a BrowseFrameLayout, to typed fields for two
 * frames, a LinearLayout and the movie_* text and image views. Both inflate paths end in bind.
 * bind looks up nine ids in order and throws NullPointerException naming the first one absent, so
 * every field of a built instance is non-null.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class FragmentHomeBinding implements ViewBinding {
    public final FrameLayout browseFrameLayout;
    public final FrameLayout detailsFrame;
    public final LinearLayout mainLayout;
    public final TextView movieAge;
    public final TextView movieDescription;
    public final TextView movieGenre;
    public final TextView movieName;
    public final ImageView moviePoster;
    private final BrowseFrameLayout rootView;

    private FragmentHomeBinding(BrowseFrameLayout rootView, FrameLayout browseFrame, FrameLayout detailsFrame, BrowseFrameLayout sectionLoginFragment, LinearLayout mainLayout, TextView movieAge, TextView movieDescription, TextView movieGenre, TextView movieName, ImageView moviePoster, TextView movieYearOfProduction) {
        this.rootView = rootView;
        this.browseFrameLayout = browseFrame;
        this.detailsFrame = detailsFrame;
        this.mainLayout = mainLayout;
        this.movieAge = movieAge;
        this.movieDescription = movieDescription;
        this.movieGenre = movieGenre;
        this.movieName = movieName;
        this.moviePoster = moviePoster;
    }

    @Override
    public BrowseFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes false to the inflater and attaches afterwards, so the view returned and handed to
     * bind is the layout root, not parent; parent must be non-null when attachToParent is true.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null lookup stores its id and breaks out of the labeled block, so later lookups are
     * skipped: with movie_genre and movie_poster both missing, the exception names movie_genre.
     */
    public static FragmentHomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            FrameLayout browseFrame = rootView.findViewById(R.id.browse_frame_layout);
            if (browseFrame == null) {
                id = R.id.browse_frame_layout;
                break missingId;
            }
            FrameLayout detailsFrame = rootView.findViewById(R.id.frame_details);
            if (detailsFrame == null) {
                id = R.id.frame_details;
                break missingId;
            }
            // The root is cast here, between lookups. A root that is not a BrowseFrameLayout
            // therefore throws ClassCastException even if ll_main_layout or a later id is also
            // missing, while a missing browse_frame_layout or frame_details is still reported
            // first.
            BrowseFrameLayout sectionLoginFragment = (BrowseFrameLayout) rootView;
            LinearLayout mainLayout = rootView.findViewById(R.id.ll_main_layout);
            if (mainLayout == null) {
                id = R.id.ll_main_layout;
                break missingId;
            }
            TextView movieAge = rootView.findViewById(R.id.movie_age);
            if (movieAge == null) {
                id = R.id.movie_age;
                break missingId;
            }
            TextView movieDescription = rootView.findViewById(R.id.movie_desrciption);
            if (movieDescription == null) {
                id = R.id.movie_desrciption;
                break missingId;
            }
            TextView movieGenre = rootView.findViewById(R.id.movie_genre);
            if (movieGenre == null) {
                id = R.id.movie_genre;
                break missingId;
            }
            TextView movieName = rootView.findViewById(R.id.movie_name);
            if (movieName == null) {
                id = R.id.movie_name;
                break missingId;
            }
            ImageView moviePoster = rootView.findViewById(R.id.movie_poster);
            if (moviePoster == null) {
                id = R.id.movie_poster;
                break missingId;
            }
            // tv_movie_year_of_production is required for bind to succeed although no field
            // exposes it.
            TextView movieYearOfProduction = rootView.findViewById(R.id.tv_movie_year_of_production);
            if (movieYearOfProduction == null) {
                id = R.id.tv_movie_year_of_production;
                break missingId;
            }
            return new FragmentHomeBinding((BrowseFrameLayout) rootView, browseFrame, detailsFrame, sectionLoginFragment, mainLayout, movieAge, movieDescription, movieGenre, movieName, moviePoster, movieYearOfProduction);
        }
        // Only reached via a break; getResourceName renders the id as a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
