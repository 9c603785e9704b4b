package beldetia.marvin.beans;

import java.util.ArrayList;

/**
 * Collects MView table layout entries and cell settings, then writes them as newline-separated
 * key=value lines. Entries accumulate across calls and are never cleared, so every call to
 * getMViewParam includes all entries added so far.
 */
public class MViewParams {

    private String separator = ":";

    private int rowCount;
    private int columnCount;
    private int visibleRows;
    private int moleculeWidth = 0;
    private int moleculeHeight = 0;
    private int headerWidth;
    private int headerHeight;
    private String result = null;
    private int labelSize = 0;
    private boolean labelBold;
    private boolean labelItalic;
    private ArrayList entries = new ArrayList();
    private boolean paramsSet = false;

    /**
     * Produces the serversided param string for MView
     * @return the serverside param. string
     */
    public String getMViewParam() {
        // result is null until buildText runs. Example: rows 2, cols 1, visibleRows 2, header
        // 100x20 and one addMolecule(0, 20, 100, 80) give
        // "rows=2\ncols=1\nvisibleRows=2\nlayout0=:100:20:M:0:20:100:80\n\n".
        buildText();
        StringBuffer buff = new StringBuffer();
        buff.append("rows=");
        buff.append(rowCount);
        buff.append("\n");
        buff.append("cols=");
        buff.append(columnCount);
        buff.append("\n");
        buff.append("visibleRows=");
        buff.append(visibleRows);
        buff.append("\n");
        buff.append(result);
        buff.append("\n");
        return buff.toString();
    }

    /**
     * Sets the total row number of the actual MView table.
     * @param rows number of rows.
     */
    public void setRowCount(int rows) {
        rowCount = rows;
    }

    /**
     * Sets the total column number of the actual MView table.
     * @param cols number of columns.
     */
    public void setColumnCount(int cols) {
        columnCount = cols;
    }

    /**
     * Sets the number of visible rows.
     * @param rows number of visible rows
     */
    public void setVisibleRows(int rows) {
        visibleRows = rows;
    }

    /**
     * Sets the cell size of the first row, containing the display order of
     * the MViewPanes.
     * @param cellWidth width of the first row.
     * @param cellHeight height of the first row.
     */
    public void setHeaderCellSize(int cellWidth, int cellHeight) {
        headerWidth = cellWidth;
        headerHeight = cellHeight;
    }

    /**
     * Add a label to the display order string.
     * @param xPed x pedestal point in pixels
     * @param yBase y base point in pixels
     * @param width width of the label in pixels
     * @param height height of the label in pixels
     */
    public void addLabel(int xPed, int yBase, int width, int height) {
        entries.add("L" + separator + xPed + separator + yBase + separator + width
                    + separator + height);
    }

    /**
     * Adds a molecule to the display order string.
     * @param xPed x pedestal point in pixels
     * @param yBase y base point in pixels
     * @param width width of the molecule in pixels
     * @param height height of the molecule in pixels
     */
    public void addMolecule(int xPed, int yBase, int width, int height) {
        entries.add("M" + separator + xPed + separator + yBase + separator + width
                    + separator + height);
    }

    /**
     * Add a label to the display order string.
     * @param xPed x pedestal point in pixels
     * @param yBase y base point in pixels
     * @param width width of the label in pixels
     * @param height height of the label in pixels
     * @param orient orientation of the label.
     * @param textAlign text alignment of the label.
     * @param xOffset x offset
     * @param yOffset y offset
     */
    public void addLabel(int xPed, int yBase, int width, int height, int orient,
                         int textAlign, int xOffset, int yOffset) {
        String t = "L" + separator + xPed + separator + yBase + separator + width
                   + separator + height;
        // The position fields follow height, e.g. "L:0:0:50:20:s:n:0:0".
        t = t + separator + cellPosition(orient, textAlign, xOffset, yOffset);
        entries.add(t);
    }

    /**
     * Adds a molecule to the display order string.
     * @param xPed x pedestal point in pixels
     * @param yBase y base point in pixels
     * @param width width of the molecule in pixels
     * @param height height of the molecule in pixels
     * @param orient orientation of the label.
     * @param align text alignment of the label.
     * @param xOffset x offset
     * @param yOffset y offset
     */
    public void addMolecule(int xPed, int yBase, int width, int height,
                            int orient, int align, int xOffset, int yOffset) {
        String t = "M" + separator + xPed + separator + yBase + separator + width
                   + separator + height;
        t = t + separator + cellPosition(orient, align, xOffset, yOffset);
        entries.add(t);
    }

    /**
     * Sets the width and height of the molecule(s).
     * @param molWidth width in pixels
     * @param molHeight height in pixels
     */
    public void setMoleculeCellSize(int molWidth, int molHeight) {
        moleculeWidth = molWidth;
        moleculeHeight = molHeight;
        // This only marks that a param line is wanted. The line is written only if at least one
        // entry was added, because buildText returns early when there are none.
        paramsSet = true;
    }

    /**
     * Sets the properties of the label(s) of the molecules in the MView.
     * @param size label size in pixels (0 for undefined).
     * @param bold true if bold
     * @param italic true if italic
     */
    public void setLabelProperty(int size, boolean bold, boolean italic) {
        labelSize = size;
        labelBold = bold;
        labelItalic = italic;
        paramsSet = true;
    }

    // Builds the "orientation:alignment:xOffset:yOffset" part of a cell entry.
    private String cellPosition(int orient, int align, int xOffset, int yOffset) {
        String res = "";
        // Orientation codes 11 to 18 map to compass points; 20 and any unknown code give "c".
        // Example: (13, 2, 5, -3) gives "e:h:5:-3".
        switch (orient) {
        case 11:
            res = "n";
            break;
        case 12:
            res = "ne";
            break;
        case 13:
            res = "e";
            break;
        case 14:
            res = "se";
            break;
        case 15:
            res = "s";
            break;
        case 16:
            res = "sw";
            break;
        case 17:
            res = "w";
            break;
        case 18:
            res = "nw";
            break;
        case 20:
        default:
            res = "c";
        }
        res += separator;
        // Alignment codes 1 to 3 map to b, h and v; 0 and any other value give "n".
        switch (align) {
        case 1:
            res += "b";
            break;
        case 2:
            res += "h";
            break;
        case 3:
            res += "v";
            break;
        case 0:
        default:
            res += "n";
        }
        res = res + separator + xOffset + separator + yOffset;
        return res;
    }

    // Assembles the layout and param lines from the collected entries.
    private void buildText() {
        // With no entries, neither a layout line nor a param line is written, even when sizes or
        // label properties were set.
        if (entries.size() == 0) {
            result = "";
            return;
        }
        // The separator directly follows "=", so the line starts "layout0=:".
        result = "layout0=" + separator + headerWidth + separator + headerHeight;
        for (int i = 0; i < entries.size(); ++i) {
            result += separator + entries.get(i).toString();
        }
        result += "\n";
        if (paramsSet) {
            String res = "";
            // When both sizes are 0, the molecule part is left out.
            if (moleculeWidth != 0 || moleculeHeight != 0) {
                res += "param0=" + separator + "M" + separator + moleculeWidth +
                       separator + moleculeHeight;
            }
            if (labelSize != 0) {
                // The label part opens the line when no molecule part was written; otherwise it is
                // joined to it. Size 100x80 with label 12 bold gives "param0=:M:100:80:L:12b".
                res += (res.equals("")) ? ("param0=" + separator) : separator;
                res += "L" + separator + labelSize;
                res += (labelBold) ? "b" : "";
                res += (labelItalic) ? "i" : "";
            }
            // If paramsSet is true but both parts were left out, this adds an empty line.
            result += res + "\n";
        }
    }


}
