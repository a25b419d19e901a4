/*
 * Turns a player page URL into a direct video stream URL. The video id comes from the URL path.
 * The page is then fetched and a video_url meta tag is tried first. Failing that, each script the
 * page loads is searched for a quoted path ending in "/api", which is used to build an API URL
 * whose JSON "qualities" object supplies the stream. fetchText does every HTTP GET, and
 * parseQualities turns the JSON into labelled URLs in QUALITIES order. extract chains the id and
 * URL steps and wraps the result in a ResolvedSource.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final
class AksorExtractor
{

    /**
     * parseQualities walks these keys in this order, so extractVideoUrl, which takes the first
     * entry, gets q360 when present, then q480, and so on.
     */
    public static final
    List QUALITIES = CollectionsKt.listOf(new String[]{"q360", "q480", "q720", "q1080", "q2k", "q4k"});

    /**
     * Example: path segments [embed, video, abc123] give "abc123", [embed, abc123] give "abc123",
     * and [embed, video] give null because nothing follows "video". A malformed URL throws
     * URISyntaxException.
     */
    public static final
    String extractVideoId(String url)
    throws URISyntaxException
    {
        // getPath is null for an opaque URI such as "mailto:x", which leads to the empty-list case
        // below.
        String path = new URI(url).getPath();

        String trimmedPath;

        List segments;

        if(path != null && (trimmedPath = gu5.trimChar(path, '/')) != null){

            ArrayList nonBlank = new ArrayList<>();

            segments = nonBlank;

            for(Object segment : (Iterable) gu5.split(trimmedPath, new char[]{'/'})){

                if(!gu5.isBlank((String) segment)){
                    nonBlank.add(segment);
                }

            }

        }else{

            segments = null;

        }

        // With the empty list, indexOf gives -1 and the last-element lookup finds nothing, so the
        // method returns null instead of throwing.
        if(segments == null){
            segments = EmptyLists.INSTANCE;
        }

        // the id follows a "video" segment; without one the last segment is taken
        int videoIndex = segments.indexOf("video");

        String id;

        if(videoIndex >= 0){
            id = (String) CollectionHelpers.getOrNull(videoIndex + 1, segments);
        }else{
            id = (String) CollectionHelpers.lastOrNull(segments);
        }

        // A blank id counts as no id.
        if(id != null && !gu5.isBlank(id)){
            return id;
        }

        return null;
    }

    /**
     * The stream of a player page (VideoUrlResolver); null when the page names no video or no
     * stream.
     */
    public static ResolvedSource extract(String url) throws IOException, JSONException, URISyntaxException {
        String videoId = extractVideoId(url);
        // The page is only fetched once an id has been found.
        String videoUrl = videoId == null ? null : extractVideoUrl(url, videoId);
        return videoUrl == null ? null : new ResolvedSource(videoUrl, java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
    }

    public static final
    String extractVideoUrl(String iframeUrl, String videoId)
    throws IOException, JSONException
    {
        // fetchText returns an error body or "" instead of throwing on HTTP errors, so html may
        // not be the player page; both searches then simply find nothing.
        String html = fetchText(iframeUrl, "https://yani.tv/", "text/html");

        String candidate;

        {
            // Only matches a meta tag whose name attribute comes before its content attribute.
            Matcher m = Pattern.compile(

                    "<meta[^>]+name=[\"']video_url[\"'][^>]+content=[\"']([^\"']+)[\"']"

            ).matcher(html);

            RegexMatch match = SharedFunctions.findMatch(m, 0, html);

            String value;

            // The value is rejected when there is no match, the group is null, the trimmed text is
            // blank, or it contains "{{".
            if(match == null
               || (value = (String) ((GroupValues) match.groupValues()).get(1)) == null
               || (candidate = gu5.trim(value).toString()) == null
               || gu5.isBlank(candidate)
               || gu5.contains(candidate, "{{", false)){
                candidate=null;
            }
        }

        if(candidate!=null){
            return candidate;
        }


        nx4 jsRegex =
                new nx4("<script[^>]+src=[\"']([^\"']+)[\"']");


        // Every script src in the page is collected into a list before any script is fetched.
        var matcher =
                nx4.findAll(jsRegex, html);


        var matches =
                new MappedSequence(3, new SequenceFunctions(2), matcher);


        Iterable<String> scripts =
                (Iterable<String>) SequenceHelpers.toList(
                        new MappedSequence(3, new SequenceFunctions(3), matches)
                );


        String apiPath=null;


        // Scripts are tried in page order, and the first one containing a quoted "/api" path ends
        // the loop, so later scripts are never fetched.
        for(
                String scriptUrl:scripts
                ){


            Object apiResult;

            try{

                Pattern apiPattern=
                        Pattern.compile("[\"']([^\"']*/api)[\"']");


                // A relative src makes new URL throw MalformedURLException inside fetchText; the
                // catch below logs it and moves on to the next script.
                String js =
                        fetchText(
                                scriptUrl,
                                iframeUrl,
                                "*/*"
                        );


                RegexMatch apiMatch =
                        SharedFunctions.findMatch(apiPattern.matcher(js), 0, js);


                apiResult = apiMatch != null
                        ? (String) ((GroupValues) apiMatch.groupValues()).get(1)
                        : null;

            }catch(Throwable e){

                // Any failure, from fetching or matching, is wrapped so that it is logged and the
                // loop continues.
                apiResult = new FailureResult(e);

            }


            Throwable error =
                    Results.exceptionOrNull(apiResult);


            if(error!=null){

                AppLog.log(
                        "Aksor",
                        scriptUrl,
                        "failed to inspect player script",
                        error
                );

            }


            // A failure becomes null so that the String cast below cannot fail.
            if(apiResult instanceof FailureResult){

                apiResult = null;

            }


            apiPath=
                    (String) apiResult;


            if(apiPath!=null){

                break;

            }

        }


        if(apiPath==null){


            AppLog.log(
                    "Aksor",
                    iframeUrl,
                    "API path was not found in player scripts",
                    null
            );


        }else{


            String apiUrl=

                    apiPath.startsWith("http")

                            ? apiPath + "/video/" + videoId

                            : apiPath.startsWith("/")

                            ? "https://player.aksor.tv"+ apiPath + "/video/" + videoId

                            : "https://player.aksor.tv/"+ apiPath + "/video/" + videoId;


            // An error body or "" is not JSON, so JSONException propagates to the caller here.
            JSONObject apiJson =

                    new JSONObject(

                            fetchText(
                                    apiUrl,
                                    iframeUrl,
                                    "application/json"
                            )

                    );


            JSONObject qualitiesJson =

                    apiJson.optJSONObject(
                            "qualities"
                    );


            Map<String,String> map =

                    qualitiesJson==null

                            ? null

                            : parseQualities(qualitiesJson);


            // An empty map, where no quality had a usable value, falls through to null.
            if(map!=null && !map.isEmpty()){

                return

                        (String) CollectionHelpers.firstOrNull(
                                map.values()
                        );

            }


        }


        // Reached when neither the meta tag nor the API yielded a URL.
        return null;

    }


    // on a failed request the error body is returned, or "" when there is none
    public static
    String fetchText(String url,String referer,String accept)throws IOException{

        // The connection is opened outside the try, so a malformed URL throws before the finally
        // and nothing needs disconnecting.
        HttpURLConnection conn=
                (HttpURLConnection)new URL(url)
                        .openConnection();

        try{

            try{

                // 10 s to connect, 15 s between reads.
                conn.setConnectTimeout(10_000);

                conn.setReadTimeout(15_000);

                conn.setInstanceFollowRedirects(true);

                conn.setRequestProperty("Referer",referer);

                conn.setRequestProperty("User-Agent",HttpDefaults.USER_AGENT);

                conn.setRequestProperty("Accept",accept);


                // HttpURLConnection throws IOException here for an HTTP status of 400 or more,
                // which sends control to the error-stream branch.
                InputStream s=conn.getInputStream();

                BufferedReader reader=
                        new BufferedReader(
                                new InputStreamReader(s,TextCharsets.UTF_8),
                                8192
                        );

                String text;

                try{

                    text=charsets.readText(reader);

                }catch(Throwable t){

                    CloseHelpers.closeFinally(reader,t);

                    // This rethrow lands in the catch below, so a failed read of the body also
                    // falls back to the error stream.
                    throw t;

                }

                reader.close();

                return text;

            }catch(Exception ignored){

                // getErrorStream is null when no error response arrived, for example on a timeout,
                // which gives "".
                InputStream e=conn.getErrorStream();

                if(e!=null){

                    BufferedReader reader=
                            new BufferedReader(
                                    new InputStreamReader(e,TextCharsets.UTF_8),
                                    8192
                            );

                    String text;

                    try{

                        text=charsets.readText(reader);

                    }catch(Throwable t){

                        CloseHelpers.closeFinally(reader,t);

                        // A failure while reading the error body leaves fetchText after the
                        // finally has disconnected.
                        throw t;

                    }

                    reader.close();

                    return text;

                }

                return "";

            }

        }finally{

            // Runs on every exit, including the returns above.
            conn.disconnect();

        }

    }


    /**
     * Example: {"q360":"a","q720":" ","q1080":"NULL","q4k":"b"} gives {"360p":"a","4K":"b"}. Blank
     * values and the text "null" in any case are dropped, and keys not in QUALITIES are ignored.
     */
    public static
    LinkedHashMap<String,String> parseQualities(JSONObject obj){

        LinkedHashMap<String,String> map=new LinkedHashMap<>();


        for(
                String key:(List<String>)QUALITIES
                ){


            String value=
                    gu5.trim(
                            obj.optString(key)
                    ).toString();


            if(
                    value.length()<=0
                    || value.equalsIgnoreCase("null")
                    ){

                value=null;

            }


            if(value!=null){

                // q2k and q4k map to 2K and 4K; the rest drop the "q" and add "p", so q1080
                // becomes 1080p.
                String label=

                        key.equals("q2k")
                                ? "2K"

                                : key.equals("q4k")
                                ? "4K"

                                : gu5.removePrefix("q",key) + "p";


                map.put(label,value);

            }

        }


        return map;

    }
}
