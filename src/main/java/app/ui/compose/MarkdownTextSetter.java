/*
 * Renders a Markdown string into a TextView. It splits the input into lines for block parsing,
 * resolves inline content with the collected link definitions, renders the resulting document into
 * text plus spans, and sets the result on the view. The renderer supplies the parser, plugins,
 * configuration, buffer type and raw-input fallback. Each plugin is called before and after
 * rendering and before and after the text is set, in list order. Afterwards the movement method
 * may be cleared, and the link color is applied on every call.
 */
package app.ui.compose;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.components.ComponentMap;
import app.ui.support.AppComposeHelpersKt;
import blockparsing.BlockHandler;
import core.Unit;
import functions.Function1;
import inlines.InlineContext;
import lambdas.LambdaBase;
import markdown.MarkdownBuilder;
import markdown.MarkdownConfig;
import markdown.MarkdownLinkInfo;
import markdown.MarkdownPlugin;
import markdown.MarkdownRenderContext;
import markdown.MarkdownRenderer;
import markdown.MarkdownSpan;
import markdown.MarkdownSpannableBuilder;
import markdown.MarkdownTheme;
import markdownparser.MarkdownParser;
import nodes.MarkdownDocument;
import parsing.DocumentParser;
import parsing.InlineParser;
import util.Helpers;

public final class MarkdownTextSetter extends LambdaBase implements Function1 {
    public final MarkdownRenderer renderer;
    public final String markdown;
    public final boolean clearMovementMethod;
    public final long linkColor;

    public MarkdownTextSetter(MarkdownRenderer renderer, String markdown, boolean clearMovementMethod, long linkColor) {
        super(1);
        this.renderer = renderer;
        this.markdown = markdown;
        this.clearMovementMethod = clearMovementMethod;
        this.linkColor = linkColor;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        AppComposeHelpersKt.checkParameterNotNull(textView, "textView");
        MarkdownRenderer markdownRenderer = this.renderer;
        List plugins = markdownRenderer.plugins;
        MarkdownParser parser = markdownRenderer.parser;
        String str = this.markdown;
        // A null markdown string fails here with a NullPointerException, before any parsing or
        // plugin call.
        if (str == null) {
            throw new NullPointerException("input must not be null");
        }
        // The DocumentParser is created per call, so each invocation parses with its own block
        // state and link definitions.
        DocumentParser documentParser = new DocumentParser(parser.blockFactories, parser.inlineFactory, parser.delimiters);
        // Feed the input line by line; "\r\n" counts as a single line break.
        int lineStart = 0;
        while (true) {
            int length = str.length();
            int lineEnd = lineStart;
            while (true) {
                if (lineEnd >= length) {
                    lineEnd = -1;
                    break;
                }
                char ch = str.charAt(lineEnd);
                if (ch == '\n' || ch == '\r') {
                    break;
                }
                lineEnd++;
            }
            // A lineEnd of -1 means no separator remains, so the rest is parsed as a last line
            // unless it is empty after a trailing separator. For "a\n", "a" is parsed and
            // lineStart becomes 2; since 2 is not below the length 2, no empty line follows. An
            // empty input parses no line but is still finalized.
            if (lineEnd == -1) {
                if (str.length() > 0 && (lineStart == 0 || lineStart < str.length())) {
                    documentParser.parseLine(str.substring(lineStart));
                }
                // Open blocks are finalized before the inline pass. That pass then runs over every
                // block handler with the delimiter handlers and link definitions gathered during
                // line parsing.
                documentParser.finalizeBlocks(documentParser.activeBlocks);
                LinkedHashMap linkDefinitions = documentParser.linkDefinitions;
                List delimiterHandlers = documentParser.delimiterHandlers;
                InlineContext inlineContext = new InlineContext(delimiterHandlers, linkDefinitions, 0);
                InlineParser inlineParser = new InlineParser(inlineContext);
                Iterator blockIterator = documentParser.blockHandlers.iterator();
                while (blockIterator.hasNext()) {
                    ((BlockHandler) blockIterator.next()).processInlines(inlineParser);
                }
                MarkdownDocument document = (MarkdownDocument) documentParser.documentBlock.node;
                // No post-processors are expected to be registered.
                Iterator postProcessors = parser.postProcessors.iterator();
                if (postProcessors.hasNext()) {
                    Helpers.fail(postProcessors.next());
                    throw null;
                }
                for (MarkdownPlugin plugin : (List<MarkdownPlugin>) plugins) {
                    plugin.beforeRender();
                }
                MarkdownConfig config = markdownRenderer.configuration;
                MarkdownConfig innerConfig = (MarkdownConfig) config.first;
                MarkdownTheme markdownTheme = config.second;
                ComponentMap componentMap = new ComponentMap(2);
                MarkdownLinkInfo markdownLinkInfo = (MarkdownLinkInfo) (Object) innerConfig.second;
                // A missing link info falls back to new MarkdownLinkInfo(0), so the render context
                // always receives one.
                MarkdownLinkInfo linkInfo = markdownLinkInfo == null ? new MarkdownLinkInfo(0) : markdownLinkInfo;
                MarkdownBuilder markdownBuilder = new MarkdownBuilder();
                // The configuration map is wrapped read-only before it reaches the render context.
                Map map = Collections.unmodifiableMap((Map) innerConfig.first);
                MarkdownRenderContext markdownRenderContext = new MarkdownRenderContext(markdownTheme, componentMap, markdownBuilder, map, linkInfo);
                // Rendering visits the document with the context, whose builder accumulates plain
                // text and span records, and the afterRender hooks then see the finished context.
                document.accept(markdownRenderContext);
                for (MarkdownPlugin plugin : (List<MarkdownPlugin>) plugins) {
                    plugin.afterRender(markdownRenderContext);
                }
                MarkdownBuilder output = markdownRenderContext.builder;
                StringBuilder text = output.text;
                SpannableStringBuilder spannableStringBuilder = new MarkdownSpannableBuilder(text);
                // Spans are applied in the deque's iteration order, each with its recorded start,
                // end and flags.
                for (MarkdownSpan span : (ArrayDeque<MarkdownSpan>) output.spans) {
                    Object what = span.what;
                    int end = span.end;
                    int flags = span.flags;
                    spannableStringBuilder.setSpan(what, span.start, end, flags);
                }
                // If rendering produced no text but the input was non-empty and the renderer
                // allows it, the raw input is shown as plain text. For an empty input this branch
                // never applies.
                if (TextUtils.isEmpty(spannableStringBuilder) && markdownRenderer.fallbackToRawInput && !TextUtils.isEmpty(str)) {
                    spannableStringBuilder = new SpannableStringBuilder(str);
                }
                for (MarkdownPlugin plugin : (List<MarkdownPlugin>) plugins) {
                    plugin.beforeSetText(textView, spannableStringBuilder);
                }
                // The beforeSetText hooks receive the exact builder that is set here, so changes
                // they make to it appear in the view.
                textView.setText(spannableStringBuilder, markdownRenderer.bufferType);
                for (MarkdownPlugin plugin : (List<MarkdownPlugin>) plugins) {
                    plugin.afterSetText(textView);
                }
                // The movement method and link color are set after the afterSetText hooks, so
                // these values replace anything a plugin set on those properties.
                if (this.clearMovementMethod) {
                    textView.setMovementMethod(null);
                }
                textView.setLinkTextColor(ColorKt.toArgb_8_81llA(this.linkColor));
                return Unit.INSTANCE;
            }
            documentParser.parseLine(str.substring(lineStart, lineEnd));
            lineStart = lineEnd + 1;
            // For "a\r\nb", the \r at index 1 ends "a" and lineStart moves to 2. Because index 2
            // holds \n, lineStart moves again to 3, so the pair yields one break and "b" is parsed
            // next.
            if (lineStart < str.length() && str.charAt(lineEnd) == '\r' && str.charAt(lineStart) == '\n') {
                lineStart = lineEnd + 2;
            }
        }
    }
}
