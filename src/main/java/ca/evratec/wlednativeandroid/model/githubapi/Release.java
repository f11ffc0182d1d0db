package ca.evratec.wlednativeandroid.model.githubapi;

import com.squareup.moshi.Json;
import java.util.List;

/** One release of a repository, as the GitHub releases API lists it. */
public final class Release {
    @Json(name = "tag_name")
    public String tagName;
    public String name;
    public String body;
    public boolean prerelease;
    @Json(name = "published_at")
    public String publishedAt;
    @Json(name = "html_url")
    public String htmlUrl;
    public List<Asset> assets;
}
